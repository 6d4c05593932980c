// Stand-in for protobuf's com.google.protobuf.ByteString (protobuf is not on the build path); only its type is named.
package com.google.protobuf;

public abstract class ByteString {
}
