// Stand-in for kotlinx-serialization-json's JSON tree encoder, AbstractJsonTreeEncoder (the served jar keeps that class package-private and its tag stack private): the tag stack and putElement that MultiActionLambda calls; nothing creates one here.
package serializers;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public class AbstractJsonTreeEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public void putElement(String key, JsonElement element) {}
}
