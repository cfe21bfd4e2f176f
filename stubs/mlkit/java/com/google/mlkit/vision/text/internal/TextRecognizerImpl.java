package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.core.VisionContext;
import b8.Task;
import pb.VisionImage;
import translation.TranslationText;

/**
 * Stand-in for ML Kit's text recognizer: e() = process(image). The bitmap goes to Debian's
 * tesseract (English) through a temporary PNG on a background thread; the task completes with the
 * recognized text, or fails when tesseract cannot read it.
 */
public class TextRecognizerImpl {

    public TextRecognizerImpl(VisionContext context) {
    }

    public Task e(VisionImage image) {
        Task task = new Task();
        new Thread(() -> {
            try {
                task.complete(new TranslationText(recognize(image.bitmap)));
            } catch (IOException | InterruptedException e) {
                task.fail(e);
            }
        }).start();
        return task;
    }

    private static String recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // This reads English only; ML Kit's Latin recognizer reads any Latin-script text.
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(text);
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
            return text.toString(StandardCharsets.UTF_8.name()).trim();
        } finally {
            png.delete();
        }
    }
}
