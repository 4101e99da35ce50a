/*
 * Bridge handler for nativeGetAllContact. It queries every phone-number row from the contacts
 * provider and turns each row into a name/phone map. It answers with the list, or with code 500
 * when the contacts permission is missing.
 */
package belvivo.sdk.webview.handler;

import android.database.Cursor;
import android.provider.ContactsContract;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the page with the phone's contacts: a list of {name, phone}.
 */
@JsBridgeHandler
public class NativeGetAllContactHandler extends JSBHandler<JSBRequestParams> {
    @Override
    public String getMethodName() {
        return "nativeGetAllContact";
    }

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction callBackFunction) {
        List<Map<String, String>> contacts = new ArrayList<>();
        // Rows come from the phone data table, so a contact with two numbers appears twice.
        // Try-with-resources closes the cursor even when an exception is thrown.
        try (Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            // A null cursor leaves the list empty, so the page gets an empty success list.
            while (cursor != null && cursor.moveToNext()) {
                Map<String, String> contact = new HashMap<>();
                // Indexes 0 and 1 follow the projection order: display name first, then number.
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                contacts.add(contact);
            }
        } catch (SecurityException e) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "no contacts permission").toJsonString());
            // Returns here so the page is answered once, and not a second time with an empty list.
            return;
        }
        callBackFunction.onCallBack(new JSBResponseEntity<>(contacts).toJsonString());
    }
}
