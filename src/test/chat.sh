#!/bin/bash
# Builds, then checks what the stand-in server prints.
cd "$(dirname "$0")/../.." && mvn -q -B package >&2 || exit 1
got=$( (printf 'Ann op hi\nVal chat.vip,chat.mod hi\nBob - a\n'; sleep .8; echo 'Bob - b'; sleep 3; echo 'Bob - c') | java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit)
want='§7[H@] §4§lAnn§2:§a hi
§7[VIP] §2Val§2:§7 hi
<Bob> a
§4Hey, spam??
<Bob> c'
[ "$got" = "$want" ] && echo "1 passed, 0 failed" || { echo "$got"; echo "0 passed, 1 failed"; exit 1; }
