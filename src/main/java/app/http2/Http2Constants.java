/*
 * Shared request header constants for gRPC over HTTP/2, built once when the class loads: scheme
 * https or http, method POST or GET, the gRPC content type, and te set to trailers.
 */
package app.http2;

import okhttp3.internal.http2.Header;

import transport.GrpcUtil;

public abstract class Http2Constants {
	public static final Header schemeHttps;
	public static final Header schemeHttp;
	public static final Header methodPost;
	public static final Header methodGet;
	public static final Header contentType;
	public static final Header te;

	static {
		schemeHttps = new Header(Header.TARGET_SCHEME, "https");
		schemeHttp = new Header(Header.TARGET_SCHEME, "http");
		methodPost = new Header(Header.TARGET_METHOD, "POST");
		methodGet = new Header(Header.TARGET_METHOD, "GET");
		contentType = new Header(GrpcUtil.CONTENT_TYPE_KEY.name, "application/grpc");
		te = new Header("te", "trailers");
	}
}
