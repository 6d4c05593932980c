// Stand-in for the Facebook SDK internal com.facebook.appevents.ml.Model named only by the merged dispatcher files; only its type is named.
package com.facebook.appevents.ml;

public class Model {
}
