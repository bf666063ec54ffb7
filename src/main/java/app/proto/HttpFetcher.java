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

  public HttpFetcher(String url, int timeoutMillis)
  {
    this.timeoutMillis = timeoutMillis;
    if (isHttpUrl(url))
    {
      this.host = url.substring("http://".length());
      int i = this.host.indexOf('/');
      if (i == -1)
      {
        // With no slash, a "/" is appended so the path becomes "/" and the host keeps the whole
        // remainder.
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
      // Port text that is not numeric makes Integer.parseInt throw NumberFormatException.
      this.port = Integer.parseInt(this.host.substring(i + 1));
      this.host = this.host.substring(0, i);
      return;
    }
    throw new RuntimeException("Unsupported URL: " + url);
  }

  public static boolean isHttpUrl(String url)
  {
    return url.startsWith("http://");
  }

  // Skips the status line and headers, then returns the body.
  public static String readBody(InputStream in)
    throws IOException
  {
    StringBuilder body = new StringBuilder();
    BufferedReader reader = new BufferedReader(new InputStreamReader(in), 1024);
    String line = reader.readLine();
    if (line == null)
      throw new IOException("null response");
    // Skips header lines up to the blank line; reaching end of stream first is reported like an
    // empty response.
    do
      line = reader.readLine();
    while (line != null && !line.isEmpty());
    if (line == null)
      throw new IOException("null response");
    while (true)
    {
      line = reader.readLine();
      if (line == null)
        break;
      // Each line gets "\n", so CRLF endings come back as LF and the last line always ends in a
      // newline.
      body.append(line).append("\n");
    }
    reader.close();
    return body.toString();
  }

  public String fetch()
  {
    try
    {
      StringBuilder request = new StringBuilder();
      request.append("GET ").append(this.path).append(" HTTP/1.1").append("\r\n");
      // The Host header always carries the port; the first bare CRLF ends the header block.
      request.append("Host: ").append(this.host).append(":").append(this.port).append("\r\n").append("Accept: */*").append("\r\n").append("Accept-Encoding: identity").append("\r\n").append("User-agent: NetProbe").append("\r\n").append("Cache-Control: max-age=0").append("\r\n").append("Connection: close").append("\r\n").append("\r\n").append("\r\n");
      InetSocketAddress address = new InetSocketAddress(this.host, this.port);
      Socket socket = new Socket();
      try
      {
        socket.connect(address, this.timeoutMillis);
        socket.setSoTimeout(this.timeoutMillis);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // Connection: close lets readBody treat the server closing the stream as the end of the
        // body.
        out.write(request.toString().getBytes("UTF-8"));
        return readBody(in);
      }
      finally
      {
        socket.close();
      }
    }
    catch (IOException e)
    {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
    throws T
  {
    // The unchecked cast to T lets a checked exception escape without a throws clause; the
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T)t;
  }
}
