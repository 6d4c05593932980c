/*
 * Immutable value pairing a call action with its label, icon resource and package name. Equality
 * and hashing both use all four fields, so items built from the same values match in hash-based
 * collections.
 */
package app.callscreen.ui;


public final class ActionItem {
    public final CallAction action;
    public final String label;
    public final int iconRes;
    public final String packageName;

    public ActionItem(CallAction action, String label, int iconRes, String packageName) {
        this.action = action;
        this.label = label;
        this.iconRes = iconRes;
        this.packageName = packageName;
    }

    public String toString() {
        return "Item(action=" + this.action + ", label=" + this.label + ", iconRes=" + this.iconRes + ", pkg=" + this.packageName + ")";
    }

    /**
     * The hash is built with multiplier 31 in field order: ((action*31 + label)*31 + iconRes)*31 +
     * packageName. A null label or package name makes both hashCode and equals throw.
     */
    public int hashCode() {
        int result = this.action.hashCode();
        result = (result * 31 + this.label.hashCode()) * 31;
        result = (result + this.iconRes) * 31;
        return result + this.packageName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionItem)) return false;
        ActionItem o = (ActionItem) other;
        return this.action == o.action && this.label.equals(o.label) && this.iconRes == o.iconRes && this.packageName.equals(o.packageName);
    }
}
