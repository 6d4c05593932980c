// Stand-in for the Facebook SDK's com.facebook.internal.ImageResponse, the type the merged dispatcher files pass; no image is ever fetched here.
package com.facebook.internal;

public class ImageResponse {}
