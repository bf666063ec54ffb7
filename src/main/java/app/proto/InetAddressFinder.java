/*
 * Finds hosts on an IPv4 network that answer a 200 ms isReachable probe, splitting the addresses
 * across a power-of-two number of worker threads run from one background scan thread. start moves
 * READY to RUNNING and launches runScan; requestStop or stop set STOPPING, which workers see
 * through isRunning and stop probing; runScan's finally sets READY again. The state, the scan
 * thread and the found set are shared between threads and touched only under the lock object.
 */
package app.proto;

import android.util.Log;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Finds reachable INET addresses on a subnet by probing it with a pool of worker threads.
 * Implements TaskRunner, a state machine for worker functionality.
 */
public class InetAddressFinder implements TaskRunner {

  private IpNetwork network;
  private int threadCount;
  private TaskRunner.RunState state;
  private Thread scanThread;
  private Set<IpAddress> foundAddresses = new HashSet<>();
  private final Object lock = new Object();

  public InetAddressFinder(@NonNull IpNetwork network, int numThreads) {
    this.network = new IpNetwork(network);
    this.threadCount = numThreads;
    // Zero or any other count that is not a power of two is replaced by 32 with a log message;
    // e.g. 10 becomes 32, while 8 stays.
    if (!isPowerOfTwo(threadCount)) {
      final int newThreadCount = 16 * 2; // 32
      Log.wtf("fing:inet-finder", "Number of threads must be a power of 2: discarding " + threadCount + " and using " + newThreadCount + " instead");
      threadCount = newThreadCount;
    }
    this.state = RunState.READY;
  }

  /**
   * Big-endian split, the inverse of ipToInt; e.g. 0xC0A80001 gives bytes C0 A8 00 01.
   */
  private static byte[] intToBytes(int i) {
    return new byte[]{
        (byte) ((i >> 24) & 0xFF),
        (byte) ((i >> 16) & 0xFF),
        (byte) ((i >> 8) & 0xFF),
        (byte) ((i >> 0) & 0xFF)
    };
  }

  /**
   * The & 0xFF masks stop a byte such as 0xA8 from sign-extending into the higher bytes once
   * shifted.
   */
  private static int ipToInt(IpAddress ip) {
    byte[] bytes = ip.getBytes();
    return ((bytes[0] & 0xFF) << 24) +
        ((bytes[1] & 0xFF) << 16) +
        ((bytes[2] & 0xFF) << 8 ) +
        ((bytes[3] & 0xFF) << 0 );
  }

  /**
   * n & (n - 1) clears the lowest set bit, so it is zero only when exactly one bit is set; e.g. 32
   * & 31 = 0, but 24 & 23 = 16.
   */
  private static boolean isPowerOfTwo(int n) {
    return (n != 0) && ((n & (n - 1)) == 0);
  }

  /**
   * The worker thread for scanning a block of IP addresses. Will count through a chunk of the
   * indices and include them in the set if reachable.
   * @param startAddress Network start address
   * @param index Index of the thread, used to determine where its block is
   * @param count Number of addresses in each block
   */
  private void scanRange(int startAddress, int index, int count) {
    // Worker index probes offsets index*count up to index*count + count - 1 from the start
    // address, e.g. index 2 with count 8 covers 16 to 23, and quits as soon as the state leaves
    // RUNNING.
    for (int i = 0; i < count && isRunning(); ++i) {
      final int ipInt = startAddress + (index * count + i);
      Ip4Address ip = new Ip4Address(intToBytes(ipInt));

      // Hosts already found and the network and broadcast addresses are not probed; an IOException
      // from the probe just leaves the address out.
      if(!isFound(ip) && !isNetworkOrBroadcast(ip)) {
        InetAddress dst = ip.toInetAddress();
        try {
          if (dst.isReachable(200)) {
            synchronized (lock) {
              foundAddresses.add(ip);
            }
          }
        } catch (IOException e) {
          // failed
        }
      }
    }
  }

  private boolean isNetworkOrBroadcast(IpAddress address) {
    synchronized (lock) {
      return address.equals(network.getNetworkAddress())
          || address.equals(network.getBroadcastAddress());
    }
  }

  private void runScan() {
    try {
      synchronized (lock) {
        foundAddresses.clear();
      }
      final int start = ipToInt(network.getNetworkAddress());
      // There are never more workers than addresses; e.g. 256 addresses with 32 threads gives 32
      // workers of 8, while 4 addresses gives 4 workers of 1.
      final int workers = (int) Math.min(threadCount, network.getSize());
      final int range = (int) (network.getSize() / workers);

      // start the threads
      Thread[] threads = new Thread[workers];
      for (int i = 0; i < threads.length; ++i) {
        final int index = i;
        threads[i] = new Thread(() -> scanRange(start, index, range));
      }
      for (Thread t : threads) {
        // Starting and joining both stop once the state leaves RUNNING; threads already started
        // end on their own at their next isRunning check.
        if (t != null && isRunning()) {
          t.start();
        }
      }

      // join the threads
      for (Thread t : threads) {
        try {
          if (t != null && isRunning()) {
            t.join();
          }
        } catch (InterruptedException e) {
        }
      }
    } finally {
      // Runs even if the scan throws, so the finder always returns to READY and can be started
      // again.
      synchronized (lock) {
        Log.wtf("fing:inet-finder", "Found addresses: " + foundAddresses);
        state = RunState.READY;
      }
    }
  }

  @Override
  public void start() {
    synchronized (lock) {
      // A start while running or stopping is ignored.
      if (state != RunState.READY) {
        return;
      }
      Log.wtf("fing:inet-finder", "Starting INET address finder...");
      state = RunState.RUNNING;
      scanThread = new Thread(this::runScan);
      scanThread.start();
    }
  }

  public void requestStop() {
    synchronized (lock) {
      // Only a RUNNING finder becomes STOPPING; READY is set later by the scan thread itself.
      if (state != RunState.RUNNING) {
        return;
      }
      Log.wtf("fing:inet-finder", "Stopping INET address finder...");
      state = RunState.STOPPING;
    }
  }

  @Override
  public void stop() {
    Thread t;
    synchronized (lock) {
      requestStop();
      t = scanThread;
      scanThread = null;
    }
    // The interrupt and the 2 s join run outside the lock because runScan's finally needs that
    // lock to finish; calling requestStop inside it works because Java monitors are reentrant.
    if (t != null) {
      try {
        t.interrupt();
        t.join(2000);
      } catch (InterruptedException e) {
      }
    }
  }

  public boolean isRunning() {
    synchronized (lock) {
      // STOPPING does not count as running, so the workers quit after stop().
      return state == RunState.RUNNING;
    }
  }

  public boolean isFound(@NonNull IpAddress address) {
    synchronized (lock) {
      return foundAddresses.contains(address);
    }
  }

  @Override
  @NonNull
  public Collection<IpAddress> getAddresses() {
    synchronized (lock) {
      // A copy, so callers can iterate while workers keep adding.
      return new HashSet<>(foundAddresses);
    }
  }
}
