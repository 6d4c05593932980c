// Stand-in for the AppLovin SDK internal com.applovin.impl.mediation.MaxAdapterParametersImpl (AppLovin is not on the build path); only its type is named.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
