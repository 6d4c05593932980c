// Stand-in for com.google.android.datatransport.ProductData (newer transport-api than the served 3.x): only its type, which app.event.Event holds and compares.
package com.google.android.datatransport;

public final class ProductData {}
