package com.obveren;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Talks to the ad server stand-in (stubs/adserver) that the build runs
@RunWith(RobolectricTestRunner.class)
public class volleynetTest {
    private final List<Map> received = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            received.add((Map) msg.obj);
        }
    };

    private void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postHandsTheEchoedFormToTheHandler() throws Exception {
        new volleynet(RuntimeEnvironment.getApplication(), handler).volleyStringRequest_POST("https://adserver.example/login");
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            idle(1);
        }
        String body = (String) received.get(0).get("responsedata");
        assertTrue(body.contains("name=namedata"));
        assertTrue(body.contains("password=password"));
    }

    @Test
    public void onStopCancelsQueuedRequests() throws Exception {
        volleynet net = new volleynet(RuntimeEnvironment.getApplication(), handler);
        net.volleyStringRequest_POST("https://adserver.example/login");
        net.onStop();
        idle(20);
        assertTrue(received.isEmpty());
    }

    @Test
    public void badAdJsonShowsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        GetAdData ad = new GetAdData(context);
        Map<String, String> data = new HashMap<>();
        data.put("responsedata", "<html>not json</html>");
        Message msg = Message.obtain();
        msg.obj = data;
        ad.nethandle.handleMessage(msg);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
