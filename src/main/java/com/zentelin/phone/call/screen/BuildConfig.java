package com.zentelin.phone.call.screen;

public final class BuildConfig {


}
