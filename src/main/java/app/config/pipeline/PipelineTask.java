/*
 * Carries the six arguments for one pipeline call so that the call can run later as a Runnable.
 * run() passes the stored pipeline, component, params, wrapper, placement and extra unchanged to
 * one of two static methods on the pipeline class, chosen by kind.
 */
package app.config.pipeline;

import com.mbridge.msdk.config.component.base.b_2;

import java.util.Map;

public final class PipelineTask implements Runnable {
    /**
     * A value of 0 selects method b, and every other value selects method a. Both methods receive
     * the same arguments in the same order.
     */
    public final int kind;
    public final Map params;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper;
    public final String placement;
    public final b_2 component;
    public final String extra;
    public final com.mbridge.msdk.config.component.pipeline.a_2 pipeline;

    public PipelineTask(com.mbridge.msdk.config.component.pipeline.a_2 pipeline, b_2 component, Map params,
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String placement, String extra, int kind) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.component = component;
        this.params = params;
        this.wrapper = wrapper;
        this.placement = placement;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.mbridge.msdk.config.component.pipeline.a_2.b(pipeline, component, params, wrapper, placement, extra);
                return;
            default:
                com.mbridge.msdk.config.component.pipeline.a_2.a(pipeline, component, params, wrapper, placement, extra);
                return;
        }
    }
}
