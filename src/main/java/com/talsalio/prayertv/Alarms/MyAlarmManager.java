package com.talsalio.prayertv.Alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class MyAlarmManager {

    Context context;
    AlarmManager alarmManager;

    public MyAlarmManager(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void setAlarm(long timeInLong) {
        //Set the alarm here.

        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        // Request code 0 with an identical intent means each call replaces the previous alarm set
        // this way.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(timeInLong, pendingIntent), pendingIntent);
    }




    public void setAlarm(long timeInLong, int requestCode) {
        //Set the alarm here.

        if (timeInLong>System.currentTimeMillis()) {
            Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);
            alarmIntent.putExtra("id", requestCode);

            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

            // The request code keeps alarms apart: different codes coexist, while reusing a code
            // replaces that alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, flags);

            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(timeInLong, pendingIntent), pendingIntent);
        }
    }






    public void cancelTimer() {
        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        // This matches only the request-code-0 intent, so alarms set with other codes stay
        // scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmManager.cancel(pendingIntent);
    }


}
