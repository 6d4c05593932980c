// Stand-in for kotlinx-serialization's TripleSerializer (kotlinx.serialization.internal.TripleSerializer keeps its component serializers private in the served jar) under the tree's package: the three serializers MultiActionLambda reads.
package serializers.primitive;

import kotlinx.serialization.KSerializer;

public class TripleSerializer {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;
    public TripleSerializer(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) { this.firstSerializer = firstSerializer; this.secondSerializer = secondSerializer; this.thirdSerializer = thirdSerializer; }
}
