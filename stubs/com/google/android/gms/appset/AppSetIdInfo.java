// Stand-in for Play services' com.google.android.gms.appset.AppSetIdInfo (play-services-appset is not on the build path): the type the merged dispatcher files pass; nothing here asks for an app set id.
package com.google.android.gms.appset;

public class AppSetIdInfo {}
