package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.work.Data;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

//~ import app.settings.SettingsHolder;

import com.zentelin.phone.call.screen.model.SuggestionItem;
import com.reddit.indicatorfastscroll.FastScrollerView;

import util.StringConcat;

import kotlin.jvm.functions.Function1;

//~ import ha.CallStateHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeReference;

import java.util.Map;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import kotlin.Unit;

/**
 * Function1 whose mapping is chosen by caseId. Constructing it with a TypeReference always selects
 * case 14.
 */
public final class MappingFunction implements Function1 {
    public final int caseId;

    public MappingFunction(int i) {
        this.caseId = i;
    }

    public MappingFunction(TypeReference typeReference) {
        // The TypeReference itself is not kept. Case 14 reads the type from each projection it is
        // given.
        this.caseId = 14;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 build the same value from the item's name, a "|" and its primary
                // number.
                SuggestionItem it = (SuggestionItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringConcat.join(it.getName(), "|", it.getPrimaryNumber());
            case 1:
                SuggestionItem it2 = (SuggestionItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return StringConcat.join(it2.getName(), "|", it2.getPrimaryNumber());
            case 2:
//~                 bj.a_2 indicator = (bj.a_2) obj;
//~                 bj.f_2 companion = FastScrollerView.t;
//~                 Intrinsics.checkNotNullParameter(indicator, "it");
//~                 return indicator.a;
                break; //~+
            case 3:
//~                 return RoomRawQuery.a((SQLiteStatement) obj);
                break; //~+
            case 4:
//~                 return TransactorKt.a((SQLiteStatement) obj);
                break; //~+
            case 5:
//~                 return TriggerBasedInvalidationTracker.c((SQLiteStatement) obj);
                break; //~+
            case 6:
//~                 vl.h_2 element = (vl.h_2) obj;
//~                 // Elements that are not cn.z_2 map to null rather than failing the cast.
//~                 return element instanceof cn.z_2 ? (cn.z_2) element : null;
                break; //~+
            case 7:
//~                 return Data.a((Map.Entry) obj);
                break; //~+
            case 8:
//~                 // A holder with a null action does nothing. Unit is returned either way.
//~                 ProviderLambda providerLambda = ((SettingsHolder) obj).action;
//~                 if (providerLambda != null) {
//~                     providerLambda.invoke();
//~                 }
//~                 return Unit.INSTANCE;
                break; //~+
            case 9:
//~                 return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((SupportSQLiteDatabase) obj);
                break; //~+
            case 10:
                // Cases 10 and 11 ignore the Resources and return a constant. They only reject
                // null.
                Intrinsics.checkNotNullParameter((Resources) obj, "it");
                return Boolean.FALSE;
            case 11:
                Intrinsics.checkNotNullParameter((Resources) obj, "it");
                return Boolean.TRUE;
            case 12:
                // Example: uiMode 0x21 masks to 0x20 and gives true; 0x11 masks to 0x10 and gives
                // false.
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "it");
                // true when the night-mode bits of uiMode are set to "yes"
                return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            case 13:
//~                 return WorkConstraintsTracker.a((ConstraintController) obj);
                break; //~+
            case 14:
//~                 KTypeProjection it3 = (KTypeProjection) obj;
//~                 Intrinsics.checkNotNullParameter(it3, "it");
//~                 // A null variance marks a star projection, rendered as "*".
//~                 if (it3.getVariance() == null) {
//~                     return "*";
//~                 }
//~                 KType type = it3.getType();
//~                 TypeReference typeReference = type instanceof TypeReference ? (TypeReference) type : null;
//~                 // A TypeReference is rendered with asString(true); any other KType falls back to
//~                 // toString, or "null" if the type is null.
//~                 String type2 = typeReference != null ? typeReference.asString(true) : String.valueOf(it3.getType());
//~                 KVariance variance = it3.getVariance();
//~                 // IN adds an "in " prefix and OUT adds "out ". INVARIANT returns the rendered type
//~                 // unchanged.
//~                 switch (variance) {
//~                     case INVARIANT:
//~                         return type2;
//~                     case IN:
//~                         return "in ".concat(type2);
//~                     case OUT:
//~                         return "out ".concat(type2);
//~                     default:
//~                         // handleUnknownVariance is called for any other variance; if it returns,
//~                         // null is the result.
//~                         CallStateHandler.handleUnknownVariance();
//~                         break;
//~                 }
//~                 return null;
                break; //~+
            case 15:
//~                 return ResourceFileSystem.a((ZipEntry) obj);
                break; //~+
            case 16:
//~                 return ZipFilesKt.b((ZipEntry) obj);
                break; //~+
            case 17:
//~                 return SystemIdInfoDao_Impl.c((SQLiteConnection) obj);
                break; //~+
            case 18:
//~                 return WorkProgressDao_Impl.c((SQLiteConnection) obj);
                break; //~+
            case 19:
//~                 return WorkSpecDao_Impl.x((SQLiteConnection) obj);
                break; //~+
            case 20:
//~                 return WorkSpecDao_Impl.c((SQLiteConnection) obj);
                break; //~+
            case 21:
//~                 return WorkSpecDao_Impl.H((SQLiteConnection) obj);
                break; //~+
            case 22:
//~                 return WorkSpecDao_Impl.E((SQLiteConnection) obj);
                break; //~+
            case 23:
//~                 return WorkSpecDao_Impl.a((SQLiteConnection) obj);
                break; //~+
            case 24:
//~                 return WorkSpecDao_Impl.z((SQLiteConnection) obj);
                break; //~+
            case 25:
//~                 return WorkSpecDao_Impl.l((SQLiteConnection) obj);
                break; //~+
            case 26:
//~                 return WorkSpecDao_Impl.B((SQLiteConnection) obj);
                break; //~+
            case 27:
//~                 return WorkSpecDao_Impl.i((SQLiteConnection) obj);
                break; //~+
            // Any caseId not listed above, including negative ones, ends up here.
            default:
//~                 return WorkSpecDao_Impl.v((SQLiteConnection) obj);
                break; //~+
        }
        return null; //~+ stands in for the cut cases until they are restored
    }
}
