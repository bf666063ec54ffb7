package app.proto;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class HttpFetcher
{
  private String host;
  private int port;
  private String path;
  private int timeoutMillis;

  public HttpFetcher(String paramString, int paramInt)
  {
    this.timeoutMillis = paramInt;
    if (isHttpUrl(paramString))
    {
      this.host = paramString.substring("http://".length());
      int i = this.host.indexOf('/');
      if (i == -1)
      {
        this.host += "/";
        i = this.host.length() - 1;
      }
      this.path = this.host.substring(i);
      this.host = this.host.substring(0, i);
      i = this.host.indexOf(':');
      if (i == -1)
      {
        this.port = 80;
        return;
      }
      this.port = Integer.parseInt(this.host.substring(i + 1));
      this.host = this.host.substring(0, i);
      return;
    }
    throw new RuntimeException("Unsupported URL: " + paramString);
  }

  public static boolean isHttpUrl(String paramString)
  {
    return paramString.startsWith("http://");
  }

  // Skips the status line and headers, then returns the body.
  public static String readBody(InputStream paramInputStream)
    throws IOException
  {
    StringBuilder localStringBuilder = new StringBuilder();
    BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(paramInputStream), 1024);
    String str = localBufferedReader.readLine();
    if (str == null)
      throw new IOException("null response");
    // The headers end at the first empty line; readLine has already removed the CR LF.
    do
      str = localBufferedReader.readLine();
    while (str != null && !str.isEmpty());
    // A response with no blank line after the headers is treated as having no body and rejected.
    if (str == null)
      throw new IOException("null response");
    while (true)
    {
      str = localBufferedReader.readLine();
      if (str == null)
        break;
      // Body lines are rejoined with "\n", so CR LF endings are not preserved and the result
      // always ends with a newline.
      localStringBuilder.append(str).append("\n");
    }
    localBufferedReader.close();
    return localStringBuilder.toString();
  }

  /**
   * Sends one GET with "Connection: close" and reads the body until the server closes the stream.
   * timeoutMillis limits both the connect and each read.
   */
  public String fetch()
  {
    try
    {
      StringBuilder localStringBuilder = new StringBuilder();
      String str1 = this.path;
      StringBuilder localStringBuilder2 = localStringBuilder.append("GET ").append(str1).append(" HTTP/1.1").append("\r\n");
      String str2 = this.host;
      StringBuilder localStringBuilder3 = localStringBuilder2.append("Host: ").append(str2).append(":").append(this.port).append("\r\n").append("Accept: */*").append("\r\n").append("Accept-Encoding: identity").append("\r\n").append("User-agent: NetProbe").append("\r\n").append("Cache-Control: max-age=0").append("\r\n").append("Connection: close").append("\r\n").append("\r\n").append("\r\n");
      InetSocketAddress localInetSocketAddress = new InetSocketAddress(this.host, this.port);
      Socket localSocket = new Socket();
      try
      {
      localSocket.connect(localInetSocketAddress, this.timeoutMillis);
      localSocket.setSoTimeout(this.timeoutMillis);
      DataInputStream localDataInputStream = new DataInputStream(localSocket.getInputStream());
      DataOutputStream localDataOutputStream = new DataOutputStream(localSocket.getOutputStream());
      String str3 = localStringBuilder3.toString();
      byte[] arrayOfByte = str3.getBytes("UTF-8");
      localDataOutputStream.write(arrayOfByte);
      String str4 = readBody(localDataInputStream);
      return str4;
      }
      finally
      {
        localSocket.close();
      }
    }
    catch (IOException localIOException)
    {
      // The IOException escapes unchecked, even though fetch declares no exceptions.
      throw sneakyThrow(localIOException);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
