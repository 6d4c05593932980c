// Stand-in for the AppLovin SDK type com.applovin.mediation.MaxError (AppLovin is not on the build path); only its type is named.
package com.applovin.mediation;

public interface MaxError {
}
