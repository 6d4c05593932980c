// Stand-in for the Calldorado SDK class com.calldorado.ad.data_models.AdProfileModel (not served by any registry).
package com.calldorado.ad.data_models;

public class AdProfileModel {
    public final String name;
    public String adType;
    public String adUnitId;

    public AdProfileModel(String name) {
        this.name = name;
    }
}
