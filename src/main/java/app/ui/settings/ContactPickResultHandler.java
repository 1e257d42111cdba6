/*
 * Handles a contact-pick result. It reads the data URI from the returned Intent, queries the
 * content resolver for two columns, and copies the first row into the name and phone state holders
 * captured at construction. The name is written only when StringsKt.isBlank is true for the current name
 * and false for the picked one. The phone is written whenever isBlank is false for the picked number.
 * Any exception during the lookup is caught, so a failed pick leaves the states as they were.
 */
package app.ui.settings;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPickResultHandler implements Function1 {
    public final Context context;
    public final MutableState nameState;
    public final MutableState phoneState;

    public ContactPickResultHandler(Context context, MutableState nameState, MutableState phoneState) {
        this.context = context;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object result) {
        Context context = this.context;
        MutableState nameState = this.nameState;
        MutableState phoneState = this.phoneState;
        ActivityResult activityResult = (ActivityResult) result;
        // A null result throws here, outside the try block.
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent data = activityResult.getData();
        // A missing Intent or data URI ends the handler with both states unchanged.
        Uri rawUri = data != null ? data.getData() : null;
        if (rawUri != null) {
            try {
                // The column order matters: index 0 is read as the name and index 1 as the number.
                String[] projection = {"display_name", "data1"};
                // If query returns null, nothing is read and there is no cursor to close.
                Cursor cursor = context.getContentResolver().query(rawUri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        // Only the first row is used. An empty cursor changes nothing but is still
                        // closed.
                        if (cursor.moveToFirst()) {
                            String pickedName = cursor.getString(0);
                            // Null column values become empty strings, so the isBlank checks below
                            // never receive null.
                            if (pickedName == null) {
                                pickedName = "";
                            }
                            String resolvedName = pickedName;
                            String pickedNumber = cursor.getString(1);
                            if (pickedNumber == null) {
                                pickedNumber = "";
                            }
                            String cleanNumber = pickedNumber;
                            // The picked name only fills an empty name field
                            if (StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank(resolvedName)) {
                                nameState.setValue(resolvedName);
                            }
                            // Unlike the name, the phone value is replaced even when it already
                            // holds text.
                            if (!StringsKt.isBlank(cleanNumber)) {
                                phoneState.setValue(cleanNumber);
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed with the error before rethrowing, and the outer
                        // catch then receives that same error.
                        ComposeHelpers2.closeFinally(cursor, th);
                        throw th;
                    }
                    // On normal completion the cursor is closed with null as the cause.
                    ComposeHelpers2.closeFinally(cursor, null);
                }
            } catch (Throwable th) {
                // Lookup failures are swallowed
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
