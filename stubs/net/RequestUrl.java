// Stand-in for okhttp's HttpUrl (R8-renamed; type only).
package net;

public class RequestUrl {
}
