/*
 * Hashes a seeded byte range through one shared, statically created XxHash engine.
 */
package app.proto;

public class ChecksumUtil
{
  private static XxHash engine = new XxHash();

  public static int compute(int seed, byte[] data, int offset, int length)
  {
    return engine.hash(data, offset, length, seed);
  }
}
