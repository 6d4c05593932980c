// Stand-in for kotlinx-serialization-json's JSON tree encoder under its R8 name tn.d_2 (the served jar keeps that class private): the tag stack and putElement (R8 name N) that MultiActionLambda calls; nothing creates one here.
package tn;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public class d_2 {
    public final ArrayList<String> a_5 = new ArrayList<>();
    public void N(String key, JsonElement element) {}
}
