/*
 * Wraps Volley string requests and returns each successful response body to a caller-supplied
 * Handler as a map under "responsedata". One static RequestQueue is created by the first instance
 * and shared by every later instance. Failures are only logged, so the handler gets no message
 * when a request fails. Every request carries the same tag, which lets onStop cancel all of them
 * together.
 */
package com.obveren;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class volleynet {
    private Context mContext;
    /**
     * Static and created lazily, so it outlives any single instance and keeps the Context given to
     * the first constructor.
     */
    public static RequestQueue sRequestQueue;
    private String VOLLEY_get_TAG = "volleynet_get";
    private Handler sendHandler;
    public volleynet(Context context,Handler myhandler) {
        this.mContext=context;
        this.sendHandler=myhandler;
        // Later instances reuse the existing queue and ignore their own context for it.
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context);
        }
    }
    /**
     * Returns null until at least one volleynet has been constructed.
     */
    public static RequestQueue getRequestQueue() {
        return sRequestQueue;
    }
    public void volleyStringRequest_GET(String url_GET){
        StringRequest stringRequest;
        stringRequest= new StringRequest(Request.Method.GET, url_GET,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.i("### onResponse","GET_StringRequest:" +s);
                        // The body is passed through a Handler so the receiver handles it on that
                        // Handler's own thread.
                        Map map = new HashMap();
                        Message mess = sendHandler.obtainMessage();
                        map.put("responsedata",s);
                        mess.obj = map;
                        sendHandler.sendMessage(mess);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // No message is sent here, so the caller's handler waits forever on any network or
                // server error.
                Log.e("### onErrorResponse","GET_StringRequest:" +volleyError.toString());
            }
        });
        stringRequest.setTag(VOLLEY_get_TAG);
        // 20000 ms timeout and 0 retries, so each request is tried only once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy( //Used to manually set timeouts
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(stringRequest);
    }
    public void volleyStringRequest_POST(String url_POST){
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.POST, url_POST,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.i("### onResponse","POST_StringRequest:" +s);
                        Map map = new HashMap();
                        Message mess = sendHandler.obtainMessage();
                        map.put("responsedata",s);
                        mess.obj = map;
                        sendHandler.sendMessage(mess);
                    }
                }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("### onErrorResponse","POST_StringRequest:" +volleyError.toString());
            }
        }){
            // Volley sends these pairs as the form-encoded body of the POST.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Used to push information to the server
                Map<String, String> paramMap = new HashMap<String, String>();
                paramMap.put("name","namedata");
                paramMap.put("password","password");
                return paramMap;
            }
        };
        // GET and POST share one tag, so onStop cancels both kinds of request.
        stringRequest.setTag(VOLLEY_get_TAG);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(stringRequest);
    }
    public void onStop() {
        // Cancels every pending request on the shared queue with this tag, including those queued
        // by other instances.
        getRequestQueue().cancelAll(VOLLEY_get_TAG);
        Log.i("### onStop", "cancel all:tag=" + VOLLEY_get_TAG);
    }
}
