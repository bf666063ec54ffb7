/*
 * Keeps one cloud auto-sync timestamp in a private properties file, cached in memory. The first
 * read loads the file lazily and later reads use the cache. A write updates both the cache and the
 * file. All three public methods synchronize on the instance, so a read and a write never
 * interleave.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CloudAutoSyncState
{
    private Context context;

    private long lastSyncTime;

    public CloudAutoSyncState(Context context)
    {
        this.context = context;
        // -1 marks "not loaded yet"; any load attempt, successful or not, replaces it.
        lastSyncTime = -1L;
    }

    public synchronized boolean isSyncDue()
    {
        // True once the clock reaches the stored time; with no file or an unreadable one the value
        // is 0, so a sync is due at once.
        return System.currentTimeMillis() >= getLastSyncTime();
    }

    public synchronized long getLastSyncTime()
    {
        if (lastSyncTime != -1L)
            return lastSyncTime;

        try (FileInputStream file = context.openFileInput("cloudautosync.properties"))
        {
            Properties properties = new Properties();
            properties.load(file);
            lastSyncTime = Long.parseLong(properties.getProperty("LastTime", "0"));
        }
        catch (Exception e)
        {
            lastSyncTime = 0L;
        }
        return lastSyncTime;
    }

    public synchronized void setLastSyncTime(long lastTime)
    {
        // The cache is updated before the file, so a failed write still leaves this instance using
        // the new time.
        lastSyncTime = lastTime;

        try (FileOutputStream file = context.openFileOutput("cloudautosync.properties",
                    Context.MODE_PRIVATE))
        {
            Properties pro = new Properties();
            pro.put("LastTime", Long.toString(lastSyncTime));

            pro.store(file, "fing cloud-auto-sync");
        }
        catch (IOException e)
        {
        }
    }

}
