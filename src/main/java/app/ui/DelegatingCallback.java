/*
 * Adapts a Kotlin one-argument function to the ValueObserver and DelegateHolder interfaces. Every
 * observed value is forwarded to the wrapped function, and equality and hashing are handed to that
 * function, so two wrappers around the same function compare equal. The kind field only picks
 * which cast is applied before each call, and the call itself is the same in every branch.
 */
package app.ui;

import app.callerid.ui.HistoryItemCallback;
import app.dispatch.ValueObserver;
//~ import app.listeners.ContactBlockerLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
//~ import serializers.primitive.MultiActionLambda;
import support.DelegateHolder;

public final class DelegatingCallback implements ValueObserver, DelegateHolder {

    /**
     * The wrapped function. Its runtime type must match the cast chosen by kind, or every method
     * below throws ClassCastException.
     */
    public final Function1 delegate;
    /**
     * Selects the cast: 0 and 2 to 5 expect a ViewCallbackDispatcher, 6 expects a
     * HistoryItemCallback, and any other value uses the delegate as a plain Function1.
     */
    public final int kind;
    public DelegatingCallback(Function1 delegate,int kind) {
        this.kind = kind;this.delegate = delegate;
    }

    @Override
    public Function getFunctionDelegate() {
        // Returns the delegate itself for every kind, and the cast only checks its type. So a kind
        // of 3 with a HistoryItemCallback delegate fails here.
        switch(this.kind){
            case 0:return (ViewCallbackDispatcher)this.delegate;
//~             case 1:return (KeypadSearchCallback)this.delegate;
            case 2:return (ViewCallbackDispatcher)this.delegate;
            case 3:return (ViewCallbackDispatcher)this.delegate;
            case 4:return (ViewCallbackDispatcher)this.delegate;
            case 5:return (ViewCallbackDispatcher)this.delegate;
            case 6:return (HistoryItemCallback)this.delegate;
//~             case 7:return (MultiActionLambda)this.delegate;
//~             case 8:return (MultiActionLambda)this.delegate;
//~             default:return (ContactBlockerLambda)this.delegate;
            default:return this.delegate; //~+ until app/listeners/ContactBlockerLambda builds


        }

    }

    @Override
    public void onChanged(Object p0) {
        // Passes p0 through unchanged, null included. Whatever the delegate does with it,
        // including throwing, reaches the caller.
        switch(this.kind){
            case 0:((ViewCallbackDispatcher)this.delegate).invoke(p0);break;
//~             case 1:((KeypadSearchCallback)this.delegate).invoke(p0);break;
            case 2:((ViewCallbackDispatcher)this.delegate).invoke(p0);break;
            case 3:((ViewCallbackDispatcher)this.delegate).invoke(p0);break;
            case 4:((ViewCallbackDispatcher)this.delegate).invoke(p0);break;
            case 5:((ViewCallbackDispatcher)this.delegate).invoke(p0);break;
            case 6:((HistoryItemCallback)this.delegate).invoke(p0);break;
//~             case 7:        ((MultiActionLambda)this.delegate).invoke(p0);break;

//~             case 8:        ((MultiActionLambda)this.delegate).invoke(p0);break;
//~             default:        ((ContactBlockerLambda)this.delegate).invoke(p0);break;
            default:        this.delegate.invoke(p0);break; //~+ until app/listeners/ContactBlockerLambda builds


        }

    }

    @Override
    public boolean equals(Object p0) {


        // Kind is not compared, so wrappers of kind 2 and kind 5 around the same delegate are
        // equal. Any object that is not both a ValueObserver and a DelegateHolder gives false, and
        // so does null.
        switch(this.kind){
            // The test runs as this.delegate.equals(the other delegate), so it rests on the
            // delegate's own equals. For a delegate without an override, that means identity.
            case 0:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((ViewCallbackDispatcher)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
//~             case 1:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((KeypadSearchCallback)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
            case 2:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((ViewCallbackDispatcher)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
            case 3:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((ViewCallbackDispatcher)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
            case 4:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((ViewCallbackDispatcher)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
            case 5:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((ViewCallbackDispatcher)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
            case 6:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((HistoryItemCallback)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
//~             case 7:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((MultiActionLambda)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
//~             case 8:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((MultiActionLambda)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
//~             default:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? ((ContactBlockerLambda)this.delegate).equals(((DelegateHolder)p0).getFunctionDelegate()) : false;
            default:return p0 instanceof ValueObserver && p0 instanceof DelegateHolder ? this.delegate.equals(((DelegateHolder)p0).getFunctionDelegate()) : false; //~+ until app/listeners/ContactBlockerLambda builds

        }

    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only the delegate, so equal wrappers share a hash whatever
        // their kind.
        switch(this.kind){
            case 0:return ((ViewCallbackDispatcher)this.delegate).hashCode();
//~             case 1:return ((KeypadSearchCallback)this.delegate).hashCode();
            case 2:return ((ViewCallbackDispatcher)this.delegate).hashCode();
            case 3:return ((ViewCallbackDispatcher)this.delegate).hashCode();
            case 4:return ((ViewCallbackDispatcher)this.delegate).hashCode();
            case 5:return ((ViewCallbackDispatcher)this.delegate).hashCode();
            case 6:return ((HistoryItemCallback)this.delegate).hashCode();
//~             case 7:return ((MultiActionLambda)this.delegate).hashCode();
//~             case 8:return ((MultiActionLambda)this.delegate).hashCode();
//~             default:return ((ContactBlockerLambda)this.delegate).hashCode();
            default:return this.delegate.hashCode(); //~+ until app/listeners/ContactBlockerLambda builds

        }
    }
}
