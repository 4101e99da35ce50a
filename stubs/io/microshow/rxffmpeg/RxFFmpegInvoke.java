/*
 * Stand-in for RxFFmpeg (io.microshow.rxffmpeg), FFmpeg built as a native library; not served and
 * not runnable here. A command cannot run, so its subscriber gets onError, as for a failed command
 * (PhotoCheckActivity then uploads the original video).
 */
package io.microshow.rxffmpeg;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** The library returns an RxJava 2 Flowable; its callers only subscribe to it. */
    public Command runCommandRxJava(String[] command) {
        return new Command();
    }

    /** Nothing runs, so there is nothing to stop. */
    public void exit() {
    }

    public static class Command {
        public void subscribe(RxFFmpegSubscriber subscriber) {
            subscriber.onError("ffmpeg is not available on this device");
        }
    }
}
