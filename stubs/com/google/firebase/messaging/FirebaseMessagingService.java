// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: c(message) onMessageReceived, d(token)
// onNewToken, e(token) the token-refresh callback. Nothing delivers messages here: a test or the start command
// calls c(...) itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void c(lc.w_2 message) {}

    public void d(String token) {}

    public void e(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
