/*
 * Builds per-partition file names under a collection directory and assigns a key to one of a given
 * number of partitions by its hash code.
 */
package app.proto;

public class PartitionUtils {

    private static final int[] primes = new int[] {
            3, 5, 7, 11, 13, 17, 23, 29, 37, 47,
            59, 73, 97, 127, 149, 167, 191, 223, 251, 283,
            331, 373, 419, 479, 541, 613, 691, 787, 887, 997,
            1123, 1277, 1439, 1619, 1823, 2053, 2309, 2609, 2939, 3307,
            3727, 4201, 4729, 5323, 6007, 6761, 7607, 8563, 9643, 10853,
            12211, 13751, 15473, 17417, 19597, 22051, 24809, 27917, 31469, 35407,
            39839, 44819, 50423, 56731, 63823, 71807, 80783, 90887, 102251, 115057,
            129439, 145633, 163841, 184321, 207367, 233293, 262459, 295271, 332179, 373717,
            420439, 472993, 532141, 598669, 673513, 757709, 852427, 959009, 1078919, 1213801,
            1365547, 1536251, 1728317, 1944361, 2187421, 2460859, 2768483, 3114563, 3503891, 3941887,
            4434629, 4988959, 5612587, 6314183, 7103461, 7991407, 8990339, 10114141, 11378413, 12800729,
            14400839, 16200959, 18226079, 20504353, 23067409, 25950871, 29194741, 32844107, 36949621, 41568421,
            46764481, 52610057, 59186317, 66584647, 74907727, 84271199, 94805143, 106655789, 119987779, 134986253,
            151859551, 170842013, 192197287, 2000000011
    };

    public static String partFileName(String collName, int partition, boolean checksum) {
        // The partition is written in hexadecimal: collection "users" with partition 26 gives
        // "users/part-1a", or "users/part-1a.chk" when checksum is set.
        String fileName = collName + "/" + "part-" + Integer.toHexString(partition);
        if (checksum) {
            fileName += ".chk";
        }
        return fileName;
    }

    public static String plainPartFileName(String collName, int partition) {
        return partFileName(collName, partition, false);
    }

    public static <Key> int bucketOf(Key key, int numPartitions) {
        // The remainder is taken before abs, so for a positive count the result stays in
        // 0..numPartitions-1: hash -7 with 3 partitions gives -7 % 3 = -1, then 1. A count of 0
        // throws ArithmeticException, and a null key throws NullPointerException.
        return Math.abs(key.hashCode() % numPartitions);
    }

}
