/*
 * Shows a progress dialog as soon as the fragment is created, then starts a ShareInfoCallback task
 * on infoUrl. ImageDownloadTask loads an image from a URL on a background thread, stores it in the
 * shared bitmap field and cancels the shared dialog.
 */
package com.share.share;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;

import java.net.URL;

public class MainActivityFragment extends Fragment {
    static String infoUrl = "http://localhost:8080/share";
    Context context;
    ProgressDialog dialog;
    String furl, title, desc, img, qurl, apiUrl;
    Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        dialog = ProgressDialog.show(context, null, null);
        new ShareInfoCallback(this).execute(infoUrl);
    }

    class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... url) {
            try {
                // Any failure, such as a bad URL or a network error, returns null, so bitmap can
                // end up null.
                return BitmapFactory.decodeStream(new URL(url[0]).openStream());
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            bitmap = result;
            dialog.cancel();
        }
    }
}
