#!/usr/bin/env python3
"""Makes src/main/res/raw/eth_vendor_db and android_devices_db, the lookup files that
app.proto.OfflineFinder reads (VendorLookup, DeviceDatabase).

Format: records back to back, each string written as varint(byte length + 1) then UTF-8 bytes
(ProtoReader.readLengthPrefixedString), then a big-endian int32 XXH32 (seed 0) of all bytes before.
  eth_vendor_db:      OUI ("00000C"), organization name  -- a few well-known OUIs picked from
                      Debian ieee-data's /usr/share/ieee-data/oui.csv (apt-get install ieee-data)
  android_devices_db: "c:" + Build.PRODUCT or "m:" + Build.MODEL, then manufacturer, name, model
Run from the project root: python3 tools/make_raw_db.py
"""
import csv
import struct

OUIS = """00000C 0021A0 000393 000D93 0019E3 001B63 3C0754 B827EB DCA632 005056 000C29 080027
001A11 F4F5D8 001788 F09FC2 001132 18B430 001DD8 0003FF 0024E4 00E04C 14CC20 50C7BF 00146C
0026F2 001CDF 002275 002401 001E58 00195B F0B429 001599 00166B 0000F0 001018 00037F 00D0B7
000E58 5CCF7F 2CF432 00259C""".split()

DEVICES = [  # product, manufacturer, name, model
    ("panther", "Google", "Pixel 7", "Pixel 7"),
    ("shiba", "Google", "Pixel 8", "Pixel 8"),
    ("dm1qxxx", "Samsung", "Galaxy S23", "SM-S911B"),
    ("gts9wifixx", "Samsung", "Galaxy Tab S9", "SM-X710"),
]

M = 0xFFFFFFFF
P1, P2, P3, P4, P5 = 0x9E3779B1, 0x85EBCA77, 0xC2B2AE3D, 0x27D4EB2F, 0x165667B1


def rotl(x, r):
    return ((x << r) | (x >> (32 - r))) & M


def xxh32(data, seed=0):
    n, i = len(data), 0
    if n >= 16:
        v = [(seed + P1 + P2) & M, (seed + P2) & M, seed, (seed - P1) & M]
        while i <= n - 16:
            for k in range(4):
                w = struct.unpack_from("<I", data, i + 4 * k)[0]
                v[k] = rotl((v[k] + w * P2) & M, 13) * P1 & M
            i += 16
        h = (rotl(v[0], 1) + rotl(v[1], 7) + rotl(v[2], 12) + rotl(v[3], 18)) & M
    else:
        h = (seed + P5) & M
    h = (h + n) & M
    while i <= n - 4:
        h = rotl((h + struct.unpack_from("<I", data, i)[0] * P3) & M, 17) * P4 & M
        i += 4
    while i < n:
        h = rotl((h + data[i] * P5) & M, 11) * P1 & M
        i += 1
    h = (h ^ (h >> 15)) * P2 & M
    h = (h ^ (h >> 13)) * P3 & M
    return h ^ (h >> 16)


def string(s):
    b = s.encode("utf-8")
    n, out = len(b) + 1, bytearray()
    while n >= 0x80:
        out.append(n & 0x7F | 0x80)
        n >>= 7
    out.append(n)
    return bytes(out) + b


def write(path, records):
    body = b"".join(string(s) for record in records for s in record)
    with open(path, "wb") as f:
        f.write(body + struct.pack(">I", xxh32(body)))


names = {}
with open("/usr/share/ieee-data/oui.csv", newline="", encoding="utf-8") as f:
    for row in csv.reader(f):
        if row[0] == "MA-L" and row[1] in OUIS:
            names[row[1]] = row[2].strip()
write("src/main/res/raw/eth_vendor_db", [(oui, names[oui]) for oui in OUIS])
write("src/main/res/raw/android_devices_db",
      [(key, make, name, model) for product, make, name, model in DEVICES
       for key in ("c:" + product, "m:" + model)])
