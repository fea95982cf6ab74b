// Stand-in for the MyHttpUtils library's request callback.
package com.hdl.myhttputils.a;

import android.os.AsyncTask;

import java.net.URL;

public abstract class d_2 extends AsyncTask<String, Void, Object> {
    public abstract void a(Object response);

    public abstract void a(Throwable error);

    @Override
    protected Object doInBackground(String... url) {
        try {
            return new String(new URL(url[0]).openStream().readAllBytes(), "UTF-8");
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if(result instanceof Throwable) {
            a((Throwable) result);
        }
        else {
            a(result);
        }
    }
}
