#!/usr/bin/env python3
"""Stand-in for the app's API server, which can't be had here: serves files from a data folder.

A GET path ending in "/" (api/v1/check_version/, api/v1/daily_dose/, api/v1/youtube_roka/,
api/v1/live_status/) answers with that folder's index.json; any other path answers with the file
itself (an mp3, an m3u8...). usage: server.py DATA_FOLDER PORT  (listens on 127.0.0.1 only)
"""
import http.server
import os
import sys
from functools import partial


class Handler(http.server.SimpleHTTPRequestHandler):
    extensions_map = {**http.server.SimpleHTTPRequestHandler.extensions_map,
                      '.json': 'application/json', '.m3u8': 'application/vnd.apple.mpegurl'}

    def translate_path(self, path):
        local = super().translate_path(path)
        return os.path.join(local, 'index.json') if os.path.isdir(local) else local


if __name__ == '__main__':
    data, port = sys.argv[1], int(sys.argv[2])
    server = http.server.ThreadingHTTPServer(('127.0.0.1', port), partial(Handler, directory=data))
    print(f'API stand-in serving {data} on http://127.0.0.1:{port}/', flush=True)
    server.serve_forever()
