# Stand-in for the remote support portal, an outside server that can't be had here. It answers a
# device registration (POST /api/device/tunnel, JSON with androidId and mosqueName) with the
# tunnel server it was started with and the next remote port it hands out, one per device.
# Usage: python3 portal.py PORT TUNNEL_HOST:TUNNEL_PORT [FIRST_REMOTE_PORT]
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

port, tunnel = int(sys.argv[1]), sys.argv[2]
ports = {}
next_port = [int(sys.argv[3]) if len(sys.argv) > 3 else 6000]


class Portal(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'{}')
        device = body.get('androidId', '')
        if self.path != '/api/device/tunnel' or not device:
            self.send_response(400)
            self.end_headers()
            return
        if device not in ports:
            ports[device] = next_port[0]
            next_port[0] += 1
        answer = json.dumps({'server': tunnel, 'remotePort': ports[device]}).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


HTTPServer(('127.0.0.1', port), Portal).serve_forever()
