// Stands in for Android's telecom service: binds the app's InCallService, hands it calls and answers its call controls;
// broadcasts the phone state and writes each ended call to the call log, as the phone does.
package host.telecom;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallEndpoint;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Talks to an InCallService through the binder it returns from onBind, as the system's telecom
 * does: setInCallAdapter, then addCall and updateCall with ParcelableCalls. The service's requests
 * (answer, reject, disconnect, hold, mute, audio route, DTMF, conference) come back through the
 * adapter and move the calls' states. The service posts them on the main looper, which must run.
 * As the phone does, it broadcasts TelephonyManager.ACTION_PHONE_STATE_CHANGED when the calls' overall
 * state changes (ringing, off-hook, idle) and writes each call that ends to the call log.
 */
public final class TelecomHost {
    private static final int CAPABILITIES = Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD
            | Call.Details.CAPABILITY_MUTE | Call.Details.CAPABILITY_MERGE_CONFERENCE | Call.Details.CAPABILITY_SWAP_CONFERENCE;
    private static final CallEndpoint EARPIECE = new CallEndpoint("Earpiece", CallEndpoint.TYPE_EARPIECE, new ParcelUuid(UUID.randomUUID()));
    private static final CallEndpoint SPEAKER = new CallEndpoint("Speaker", CallEndpoint.TYPE_SPEAKER, new ParcelUuid(UUID.randomUUID()));

    private final IInCallService service;
    private final Context context;
    private String phoneState = TelephonyManager.EXTRA_STATE_IDLE;
    private final Map<String, HostCall> calls = new LinkedHashMap<>();
    private final StringBuilder dtmfTones = new StringBuilder();
    private final List<String> sentMessages = new ArrayList<>();
    private int nextId = 1;
    private boolean muted;
    private int audioRoute = CallAudioState.ROUTE_EARPIECE;

    /** One call as telecom keeps it. */
    private static final class HostCall {
        final String id;
        final String number;
        final int direction;
        final long creationTime = System.currentTimeMillis();
        int state;
        long connectTime;
        int properties;
        int disconnectCode = DisconnectCause.UNKNOWN;
        String parentId;
        final List<String> childIds = new ArrayList<>();

        HostCall(String id, String number, int state, int direction) {
            this.id = id;
            this.number = number;
            this.state = state;
            this.direction = direction;
        }
    }

    /** Binds the service (already created) and gives it the adapter and the audio state. */
    public TelecomHost(InCallService inCallService) {
        context = inCallService.getApplicationContext();
        IBinder binder = inCallService.onBind(new Intent(InCallService.SERVICE_INTERFACE));
        service = IInCallService.Stub.asInterface(binder);
        IInCallAdapter adapter = (IInCallAdapter) Proxy.newProxyInstance(
                IInCallAdapter.class.getClassLoader(), new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "TelecomHost adapter";
                        default:
                            onAdapterCall(method, args);
                            return null;
                    }
                });
        try {
            service.setInCallAdapter(adapter);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        publishAudio();
    }

    /** A call coming in from the number; it rings until answered, rejected or ended. */
    public String addIncomingCall(String number) {
        return add(number, Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING);
    }

    /** A call the phone places to the number (what TelecomManager.placeCall asks for). */
    public String addOutgoingCall(String number) {
        return add(number, Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING);
    }

    /** Moves a call to a state, as the network would (for example the far end answering). */
    public void setState(String id, int state) {
        HostCall call = calls.get(id);
        if (state == Call.STATE_ACTIVE && call.connectTime == 0) call.connectTime = System.currentTimeMillis();
        call.state = state;
        update(call);
        broadcastPhoneState();
    }

    /** Ends a call with the given DisconnectCause code, e.g. DisconnectCause.REMOTE or MISSED. */
    public void disconnect(String id, int disconnectCode) {
        HostCall call = calls.get(id);
        if (call == null || call.state == Call.STATE_DISCONNECTED) return;
        call.disconnectCode = disconnectCode;
        call.state = Call.STATE_DISCONNECTED;
        update(call);
        calls.remove(id);
        log(call);
        // A conference ends with its last participant.
        if (call.parentId != null && calls.containsKey(call.parentId)) {
            HostCall parent = calls.get(call.parentId);
            parent.childIds.remove(id);
            if (parent.childIds.isEmpty()) disconnect(parent.id, disconnectCode);
            else update(parent);
        }
        broadcastPhoneState();
    }

    public int getState(String id) {
        HostCall call = calls.get(id);
        return call == null ? Call.STATE_DISCONNECTED : call.state;
    }

    /** Ids of the calls not yet ended, oldest first. */
    public List<String> getCallIds() {
        return new ArrayList<>(calls.keySet());
    }

    public boolean isMuted() {
        return muted;
    }

    /** The CallAudioState route in use (ROUTE_EARPIECE or ROUTE_SPEAKER). */
    public int getAudioRoute() {
        return audioRoute;
    }

    /** The DTMF tones the service played, in order. */
    public String getDtmfTones() {
        return dtmfTones.toString();
    }

    /** The texts sent to callers whose call was rejected with a message, in order. */
    public List<String> getSentMessages() {
        return new ArrayList<>(sentMessages);
    }

    private String add(String number, int state, int direction) {
        HostCall call = new HostCall("TC@" + nextId++, number, state, direction);
        calls.put(call.id, call);
        try {
            service.addCall(parcel(call));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        // The other calls can now be conferenced with it.
        for (HostCall other : new ArrayList<>(calls.values())) {
            if (other != call) update(other);
        }
        broadcastPhoneState();
        return call.id;
    }

    /** Telephony's overall state: ringing while a call rings, off-hook while any other call is up, else idle; sent when it changes. */
    private void broadcastPhoneState() {
        HostCall ringing = null;
        for (HostCall call : calls.values()) if (call.state == Call.STATE_RINGING) ringing = call;
        String state = ringing != null ? TelephonyManager.EXTRA_STATE_RINGING
                : calls.isEmpty() ? TelephonyManager.EXTRA_STATE_IDLE : TelephonyManager.EXTRA_STATE_OFFHOOK;
        if (state.equals(phoneState)) return;
        phoneState = state;
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (ringing != null) intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, ringing.number);
        context.sendBroadcast(intent);
    }

    /** The call-log row telecom writes when a call ends: incoming, outgoing, missed or rejected, with its date and duration. */
    private void log(HostCall call) {
        if (call.number == null) return;   // a conference has no number of its own
        int type = call.direction == Call.Details.DIRECTION_OUTGOING ? CallLog.Calls.OUTGOING_TYPE
                : call.connectTime != 0 ? CallLog.Calls.INCOMING_TYPE
                : call.disconnectCode == DisconnectCause.REJECTED ? CallLog.Calls.REJECTED_TYPE : CallLog.Calls.MISSED_TYPE;
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, call.number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, call.creationTime);
        values.put(CallLog.Calls.DURATION, call.connectTime == 0 ? 0 : (System.currentTimeMillis() - call.connectTime) / 1000);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    private void update(HostCall call) {
        try {
            service.updateCall(parcel(call));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private ParcelableCall parcel(HostCall call) {
        List<String> conferenceable = new ArrayList<>();
        for (HostCall other : calls.values()) {
            if (other != call && other.parentId == null && call.parentId == null && other.childIds.isEmpty()
                    && call.childIds.isEmpty() && other.state != Call.STATE_DISCONNECTED) {
                conferenceable.add(other.id);
            }
        }
        return new ParcelableCall.ParcelableCallBuilder()
                .setId(call.id)
                .setState(call.state)
                .setDisconnectCause(new DisconnectCause(call.disconnectCode))
                .setCannedSmsResponses(Collections.emptyList())
                .setCapabilities(CAPABILITIES)
                .setProperties(call.properties)
                .setSupportedAudioRoutes(CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER)
                .setConnectTimeMillis(call.connectTime)
                .setHandle(call.number == null ? null : Uri.fromParts("tel", call.number, null))
                .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
                .setCallerDisplayNamePresentation(TelecomManager.PRESENTATION_ALLOWED)
                .setParentCallId(call.parentId)
                .setChildCallIds(new ArrayList<>(call.childIds))
                .setConferenceableCallIds(conferenceable)
                .setIntentExtras(new Bundle())
                .setExtras(new Bundle())
                .setCreationTimeMillis(call.creationTime)
                .setCallDirection(call.direction)
                .createParcelableCall();
    }

    private void publishAudio() {
        try {
            service.onCallAudioStateChanged(new CallAudioState(muted, audioRoute,
                    CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER));
            service.onAvailableCallEndpointsChanged(Arrays.asList(EARPIECE, SPEAKER));
            service.onCallEndpointChanged(audioRoute == CallAudioState.ROUTE_SPEAKER ? SPEAKER : EARPIECE);
            service.onMuteStateChanged(muted);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the system does with each request of the InCallService. */
    private void onAdapterCall(Method method, Object[] args) {
        String id = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : null;
        switch (method.getName()) {
            case "answerCall":
            case "unholdCall":
                setState(id, Call.STATE_ACTIVE);
                break;
            case "holdCall":
                setState(id, Call.STATE_HOLDING);
                break;
            case "rejectCall":
                // With a message the system texts it to the caller.
                if (Boolean.TRUE.equals(args[1])) sentMessages.add(calls.get(id).number + ": " + args[2]);
            case "rejectCallWithReason":
                disconnect(id, DisconnectCause.REJECTED);
                break;
            case "disconnectCall":
                HostCall call = calls.get(id);
                if (call != null && !call.childIds.isEmpty()) {
                    for (String child : new ArrayList<>(call.childIds)) disconnect(child, DisconnectCause.LOCAL);
                } else {
                    disconnect(id, DisconnectCause.LOCAL);
                }
                break;
            case "mute":
                muted = (Boolean) args[0];
                publishAudio();
                break;
            case "setAudioRoute":
                audioRoute = (Integer) args[0];
                publishAudio();
                break;
            case "requestCallEndpointChange":
                CallEndpoint endpoint = (CallEndpoint) args[0];
                audioRoute = endpoint.getEndpointType() == CallEndpoint.TYPE_SPEAKER
                        ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_EARPIECE;
                publishAudio();
                ((ResultReceiver) args[1]).send(CallEndpoint.ENDPOINT_OPERATION_SUCCESS, null);
                break;
            case "playDtmfTone":
                dtmfTones.append((char) (Character) args[1]);
                break;
            case "conference":
                conference(id, (String) args[1]);
                break;
            case "mergeConference":
                HostCall parent = calls.get(id);
                for (HostCall other : new ArrayList<>(calls.values())) {
                    if (other != parent && other.parentId == null && other.childIds.isEmpty()) conference(id, other.id);
                }
                break;
            case "swapConference":
                for (HostCall other : new ArrayList<>(calls.values())) {
                    if (other.parentId != null) continue;
                    if (other.state == Call.STATE_ACTIVE) setState(other.id, Call.STATE_HOLDING);
                    else if (other.state == Call.STATE_HOLDING) setState(other.id, Call.STATE_ACTIVE);
                }
                break;
            default:
                break;
        }
    }

    /** Joins two calls; a new conference call becomes their parent unless one already is one. */
    private void conference(String id, String otherId) {
        HostCall first = calls.get(id);
        HostCall second = calls.get(otherId);
        if (first == null || second == null) return;
        HostCall parent = !first.childIds.isEmpty() ? first : !second.childIds.isEmpty() ? second : null;
        if (parent == null) {
            parent = new HostCall("TC@" + nextId++, null, Call.STATE_ACTIVE, Call.Details.DIRECTION_UNKNOWN);
            parent.properties = Call.Details.PROPERTY_CONFERENCE;
            parent.connectTime = System.currentTimeMillis();
            calls.put(parent.id, parent);
            try {
                service.addCall(parcel(parent));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        for (HostCall child : Arrays.asList(first, second)) {
            if (child == parent) continue;
            child.parentId = parent.id;
            child.state = Call.STATE_ACTIVE;
            parent.childIds.add(child.id);
            update(child);
        }
        update(parent);
    }
}
