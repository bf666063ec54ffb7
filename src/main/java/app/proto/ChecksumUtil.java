package app.proto;

public class ChecksumUtil
{
  private static XxHash engine = new XxHash();

  /**
   * The first argument is passed to hash last, after the array, offset and length.
   */
  public static int compute(int paramInt1, byte[] paramArrayOfByte, int paramInt2, int paramInt3)
  {
    XxHash localXxHash = engine;
    return localXxHash.hash(paramArrayOfByte, paramInt2, paramInt3, paramInt1);
  }
}
