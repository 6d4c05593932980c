// Stand-in for the ironSource SDK screen com.ironsource.mediationsdk.testSuite.TestSuiteActivity (the SDK is not on the build path); only its type is named.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
}
