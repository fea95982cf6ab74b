/*
 * Turns a JSON string response into share fields stored on the fragment and then starts
 * downloading the share image. If parsing fails or the request reports an error, it cancels the
 * fragment's dialog when one exists and shows a long toast.
 */
package com.share.share;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

final class ShareInfoCallback extends com.hdl.myhttputils.a.d_2 {
    final MainActivityFragment fragment;

    ShareInfoCallback(MainActivityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Reads the share info from the response and starts loading its image.
    @Override
    public final void a(Object response) {
        try {
            // The response must be a String; any other type throws ClassCastException, which the
            // JSONException catch does not handle.
            JSONObject json = new JSONObject(((String) response));
            // Each getString throws when its key is missing, so a missing "img" leaves furl, title
            // and desc already written before control reaches the catch.
            fragment.furl = json.getString("furl");
            fragment.title = json.getString("title");
            fragment.desc = json.getString("desc");
            fragment.img = json.getString("img");
            fragment.qurl = json.getString("qurl");
            if(json.has("api")) {
                fragment.apiUrl = json.getString("api");
            }
            else {
                // Writing an empty string keeps a value from an earlier response from carrying
                // over.
                fragment.apiUrl = "";
            }

            fragment.new ImageDownloadTask().execute(fragment.img);
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            if(fragment.dialog != null) {
                fragment.dialog.cancel();
            }

            Toast.makeText(fragment.context, "\u83b7\u53d6\u4fe1\u606f\u51fa\u9519", Toast.LENGTH_LONG).show();
            return;
        }
    }

    @Override
    public final void a(Throwable error) {
        if(fragment.dialog != null) {
            fragment.dialog.cancel();
        }

        Toast.makeText(fragment.context, "\u83b7\u53d6\u4fe1\u606f\u5931\u8d25", Toast.LENGTH_LONG).show();
    }
}
