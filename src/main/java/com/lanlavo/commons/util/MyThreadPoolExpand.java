/*
 * Demonstrates ThreadPoolExecutor behaviour with two runs sharing one setup: two core threads,
 * four maximum, a five-second keep-alive, a nine-slot bounded queue and discard-oldest rejection,
 * with hooks that print before and after each task. testExe feeds Customer tasks through execute,
 * while testQueue runs one consumer draining an integer queue that the calling thread fills.
 */
package com.lanlavo.commons.util;

import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池的执行  过程：
 * 1、默认情况下，创建线程池之后，线程池中是没有线程的，需要提交任务之后才会创建线程。
 * 2、在提交任务后，线程池Threads<coreSize,就直接创建线程并执行；如果Threads>=coreSize,将任务加入BlockingQueue。
 * 3、如果BlockingQueue足够大，那么任务将会等待线程去执行；BlockingQueue不够大，那么会创建新的线程执行任务，但是如果Threads>=maxSize，
 * 线程池会拒绝执行这个任务并交给拒绝策略处理。
 * 4、如果某个线程空闲时间超过了keepAliveTimes，其会被终止，这样动态调整池的大小。当初始容量等于最大容量的话，keepAliveTimes将失效。
 * 5、不管corSize,allowCoreTimeOut为true的话，那么keepAliveTimes对coreSize之内的线程同样生效。
 */
public class MyThreadPoolExpand {

    public static void main(String[] args) {
        testExe();
    }

    public static void testQueue() {
        BlockingQueue<Integer> queue = new LinkedBlockingQueue<Integer>(10000);

        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(
                2,
                4,
                5,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(9),
                new ThreadPoolExecutor.DiscardOldestPolicy()
        ) {
            @Override
            protected void beforeExecute(Thread t, Runnable r) {
                // submit wraps the lambda in a FutureTask, so r printed here is that wrapper, not
                // the lambda.
                System.out.println(r + "：beforeExecute将要被执行");
            }

            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                System.out.println(r + "：afterExecute已经执行完毕");
            }
        };

        poolExecutor.submit(() -> {
            while (true) {
                try {
                    // take blocks until the loop below adds a value; the interrupt from
                    // shutdownNow lands here and breaks the loop, its only exit.
                    int count = queue.take();
                    System.out.println("线程执行" + count);


                } catch (InterruptedException e) {
                    break;
                } catch (Exception e) {
                    System.out.println("deal entrance capture survey error " + e);
                }
            }
        });

        // Ten values, one per second, so the consumer spends most of its time blocked in take.
        for (int i = 0; i < 10; i++) {
            queue.add(i);

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        poolExecutor.shutdownNow();
    }

    public static void testExe() {
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(
                2,
                4,
                5,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(9),
                new ThreadPoolExecutor.DiscardOldestPolicy()
        ) {
            @Override
            protected void beforeExecute(Thread t, Runnable r) {
                // The cast holds because testExe hands Customer objects straight to execute; a
                // task sent through submit would arrive wrapped.
                System.out.println(((Customer) r).name + "：beforeExecute将要被执行");
            }

            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                System.out.println(((Customer) r).name + "：afterExecute已经执行完毕");
            }
        };

        // Each task sleeps at most 99*6 = 594 ms, under the 2000 ms gap, so calls 0 and 1 each
        // start a new core thread (count below two) and call 2 is queued and picked up by an idle
        // core thread.
        for (int i = 0; i < 3; i++) {
            poolExecutor.execute(new Customer("customer-" + i));

            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // shutdown lets queued and running tasks finish, unlike shutdownNow above.
        poolExecutor.shutdown();
    }


    /**
     * Only run is used: a pool worker calls it, and start is never called here.
     */
    static class Customer extends Thread {
        private String name;
        private Random random = new Random();

        public Customer(String name) {
            this.name = name;
        }

        @Override
        public void run() {
            System.out.println(name + ":加入线程池");
            try {
                Thread.sleep(random.nextInt(100) * 6);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
