/*
 * Part of the server replacement (StubBackend): the images that its data names (the /images/...png
 * paths of seed.json, the offer and notification images), each made here as a small PNG of one
 * colour taken from the path's hash. A path under /images/ that names no PNG gets a 404.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

final class ImageRoutes {

    static final String PREFIX = "/images/";
    static final int SIZE = 48;

    private ImageRoutes() {
    }

    /** Answers an image path: HTTP 200 with the PNG (image/png), or 404. */
    static void send(HttpExchange exchange, String path) throws IOException {
        if (!path.endsWith(".png") || path.length() <= PREFIX.length() + ".png".length()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        int[] pixels = new int[SIZE * SIZE];
        Arrays.fill(pixels, path.hashCode() & 0xFFFFFF);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, SIZE, SIZE, pixels, 0, SIZE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
