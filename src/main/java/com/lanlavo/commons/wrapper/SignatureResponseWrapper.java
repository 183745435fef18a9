/*
 * Routes both the byte stream and the character writer into one in-memory buffer, so nothing
 * reaches the wrapped response. Whoever holds the wrapper takes the bytes from getResponseData and
 * must send them on itself.
 */
package com.lanlavo.commons.wrapper;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * Holds back the body written through the stream or the writer, so that it can be signed before it is sent.
 */
public class SignatureResponseWrapper extends HttpServletResponseWrapper {

    /**
     * Shared by the stream and the writer; writer output is UTF-8 encoded into it.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    private ServletOutputStream outputStream;

    private PrintWriter writer;

    public SignatureResponseWrapper(HttpServletResponse response) {
        super(response);
    }

    @Override
    public ServletOutputStream getOutputStream() {
        // Created once and then reused, so repeated calls keep writing to the same buffer.
        if (outputStream == null) {
            outputStream = new ServletOutputStream() {
                @Override
                public boolean isReady() {
                    // Writes go to memory and never block, so the stream always reports ready and
                    // the write listener is ignored.
                    return true;
                }

                @Override
                public void setWriteListener(WriteListener listener) {
                }

                @Override
                public void write(int b) {
                    buffer.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    buffer.write(b, off, len);
                }
            };
        }
        return outputStream;
    }

    @Override
    public PrintWriter getWriter() {
        if (writer == null) {
            // The writer holds its own characters back, so they appear in buffer only after a
            // flush.
            writer = new PrintWriter(new OutputStreamWriter(buffer, StandardCharsets.UTF_8));
        }
        return writer;
    }

    @Override
    public void flushBuffer() {
        // Only the writer needs flushing, because the stream writes straight into buffer. The
        // wrapped response is not flushed, so nothing is committed to it here.
        if (writer != null) {
            writer.flush();
        }
    }

    /**
     * Ignored, so a content length set by the servlet never reaches the wrapped response.
     */
    @Override
    public void setContentLength(int len) {
    }

    @Override
    public void setContentLengthLong(long len) {
    }

    public byte[] getResponseData() {
        // Flushes first; without this, characters still held by the PrintWriter would be missing
        // from the returned bytes.
        flushBuffer();
        return buffer.toByteArray();
    }
}
