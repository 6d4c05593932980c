/*
 * Immutable value holder for one parsed phone number, with value equality over all five fields.
 * Two results compare equal only when every field matches, and the hash code follows the same
 * fields.
 */
package app.callerid.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedNumber {
    public final String countryCode;
    public final String nationalNumber;
    public final String isoRegion;
    public final Boolean isMobile;
    public final boolean isValid;

    public ParsedNumber(String countryCode, String nationalNumber, String isoRegion, Boolean isMobile, boolean isValid) {
        // nationalNumber is required, and a null one throws NullPointerException here; isoRegion
        // and isMobile may be null.
        if (nationalNumber == null) {
            throw null;
        }

        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.isoRegion = isoRegion;
        this.isMobile = isMobile;
        this.isValid = isValid;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedNumber) {
                ParsedNumber parsed = (ParsedNumber) obj;
                return this.countryCode.equals(parsed.countryCode) && Intrinsics.areEqual(this.nationalNumber, parsed.nationalNumber) && Intrinsics.areEqual(this.isoRegion, parsed.isoRegion) && Intrinsics.areEqual(this.isMobile, parsed.isMobile) && this.isValid == parsed.isValid;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 before the next field, with null
        // fields adding 0. At the end isValid adds 1231 for true or 1237 for false, with no final
        // multiply.
        int result = this.countryCode.hashCode() * 31;
        result = (result + this.nationalNumber.hashCode()) * 31;
        String isoRegion = this.isoRegion;
        result = (result + (isoRegion == null ? 0 : isoRegion.hashCode())) * 31;
        Boolean isMobile = this.isMobile;
        result = (result + (isMobile != null ? isMobile.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isValid) + result;
    }

    public String toString() {
        return "ParsedNumber(countryCode=" + this.countryCode + ", nationalNumber=" + this.nationalNumber + ", isoRegion=" + this.isoRegion + ", isMobile=" + this.isMobile + ", isValid=" + this.isValid + ")";
    }
}
