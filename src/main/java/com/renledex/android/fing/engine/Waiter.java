/*
 * Blocks a thread until another thread posts an integer result, waking every timeoutMs to check
 * again. An optional Condition ends the wait early when it returns false. Result and condition are
 * guarded by one private lock.
 */
package com.renledex.android.fing.engine;

import android.util.Log;

import androidx.annotation.Nullable;

public final class Waiter
{
    private final Object lock = new Object();
    private long timeoutMs;
    /**
     * MIN_VALUE means no result yet, so posting Integer.MIN_VALUE itself leaves the waiter not
     * done.
     */
    private int result = Integer.MIN_VALUE;
    @Nullable
    private Condition condition;

    public Waiter()
    {
        this.timeoutMs = 2000;
    }

    public Waiter(long timeoutMs)
    {
        this.timeoutMs = timeoutMs;
    }

    public void waitUntilDone()
    {
        // The do-while always waits at least once, so a call made after the result is set still
        // sleeps up to timeoutMs (2000 ms by default). With no condition it loops until a result
        // arrives.
        do
        {
            try
            {
                Log.d("fing:wait", "Waiting " + timeoutMs + "ms...");
                synchronized (lock)
                {
                    lock.wait(timeoutMs);
                }
            }
            catch (InterruptedException e)
            {
                // Ignore
            }
        }
        while (!isDone() && shouldWait());
        Log.d("fing:wait", "Done waiting!");
    }

    public boolean isDone()
    {
        synchronized (lock)
        {
            return result != Integer.MIN_VALUE;
        }
    }

    public int getResult()
    {
        synchronized (lock)
        {
            return result;
        }
    }

    public boolean shouldWait()
    {
        Condition condition = getCondition();
        if (condition == null)
        {
            return true;
        }
        else
        {
            // check runs outside the lock, so it can run at the same time as setCondition on
            // another thread.
            return condition.check();
        }
    }

    public void setResult(int result)
    {
        synchronized (lock)
        {
            this.result = result;
            // notifyAll wakes every thread blocked in waitUntilDone so each one rechecks isDone at
            // once instead of waiting out its timeout.
            lock.notifyAll();
        }
    }

    public void setCondition(@Nullable Condition condition)
    {
        synchronized (lock)
        {
            this.condition = condition;
        }
    }

    @Nullable
    public Condition getCondition()
    {
        synchronized (lock)
        {
            return condition;
        }
    }

    interface Condition
    {
        boolean check();
    }
}
