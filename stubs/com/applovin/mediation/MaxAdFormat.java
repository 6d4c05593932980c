// Stand-in for the AppLovin SDK type com.applovin.mediation.MaxAdFormat (AppLovin is not on the build path), named only by app/work/tasks/ActionRunnable; only its type is named.
package com.applovin.mediation;

public class MaxAdFormat {
}
