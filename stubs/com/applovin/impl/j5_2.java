// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.j5_2, an ad-load task type) named only by the merged dispatcher files; AppLovin is not on the build path.
package com.applovin.impl;

public class j5_2 {
}
