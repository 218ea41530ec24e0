#!/usr/bin/env python3
"""Writes a placeholder drawable: a small PNG filled with one solid colour.

usage: placeholder.py OUT.png RRGGBB [SIZE]
"""
import struct, sys, zlib


def png(path, rgb, size):
    r, g, b = (int(rgb[i:i + 2], 16) for i in (0, 2, 4))
    row = b'\0' + bytes((r, g, b, 255)) * size
    raw = row * size

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)

    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n')
        f.write(chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)))
        f.write(chunk(b'IDAT', zlib.compress(raw, 9)))
        f.write(chunk(b'IEND', b''))


if __name__ == '__main__':
    png(sys.argv[1], sys.argv[2], int(sys.argv[3]) if len(sys.argv) > 3 else 24)
