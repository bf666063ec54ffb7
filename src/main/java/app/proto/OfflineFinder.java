package app.proto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Key lookup over a bundled lookup file. The file is a run of records, each read by the factory
 * from a ProtoReader, followed by a big-endian int32 XXH32 (seed 0) of all the bytes before it.
 * A missing or unreadable file, or one whose checksum does not match when checking is asked for,
 * gives an empty finder.
 */
public class OfflineFinder<K extends Comparable<K>, V> {

    private MapNode<K, V>[] buckets;

    @SuppressWarnings("unchecked")
    public OfflineFinder(String path, LookupFactory<K, V> factory, boolean verifyChecksum) {
        buckets = new MapNode[1];
        byte[] data = readFile(path);
        if (data == null || data.length < 4) {
            return;
        }
        ProtoReader file = new ProtoReader(data);
        ProtoReader records = file.slice(0, data.length - 4);
        if (verifyChecksum && records.computeChecksum() != file.slice(data.length - 4, 4).readInt32()) {
            return;
        }
        MapNode<K, V> list = null;
        int count = 0;
        while (records.remaining() > 0) {
            MapNode<K, V> node = factory.create(records);
            node.next = list;
            list = node;
            count++;
        }
        buckets = new MapNode[Math.max(1, count)];
        while (list != null) {
            MapNode<K, V> node = list;
            list = list.next;
            int bucket = PartitionUtils.bucketOf(node.key, buckets.length);
            node.next = buckets[bucket];
            buckets[bucket] = node;
        }
    }

    /**
     * Returns a Ref without value when the key is null or not in the file.
     */
    public Ref<K, V> find(K key) {
        if (key == null) {
            return new Ref<>();
        }
        for (MapNode<K, V> node = buckets[PartitionUtils.bucketOf(key, buckets.length)]; node != null; node = node.next) {
            if (key.compareTo(node.key) == 0) {
                return new Ref<>(node);
            }
        }
        return new Ref<>();
    }

    private static byte[] readFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return off == data.length ? data : null;
        } catch (IOException e) {
            return null;
        }
    }
}
