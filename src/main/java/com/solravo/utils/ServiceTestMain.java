/*
 * Command-line harness that loads one native library from the working directory and runs one
 * encrypt or decrypt call chosen by its arguments. It prints the working directory, picks the
 * library extension from the os.name property, and loads the first matching file in the directory
 * listing. It then prints the SDK version name and code from BCServiceEncryptDecryptUtils. Those
 * calls, like the ones after them, need the library to be loaded first. The first argument selects
 * the operation and the second supplies its input; any other command, or fewer than two arguments,
 * prints the list of commands.
 */
package com.solravo.utils;

import java.io.File;

public class ServiceTestMain {

    public static void main(String[] args) {
        // 获取当前工作目录的路径
        String currentDirectory = System.getProperty("user.dir");

        System.out.println("当前工作目录为: " + currentDirectory);

        // 使用Java的File类来获取当前目录的绝对路径
        File dir = new File(currentDirectory);
        String absolutePath = dir.getAbsolutePath();

        System.out.println("当前工作目录的绝对路径为: " + absolutePath);


        File[] loadFiles = dir.listFiles();
        // .dll is the default; an os.name containing "mac" or "linux" in any case switches it to
        // .dylib or .so.
        String libExtension = ".dll";
        if (System.getProperty("os.name").toLowerCase().contains("mac")) {
            libExtension = ".dylib";
        } else if (System.getProperty("os.name").toLowerCase().contains("linux")){
            libExtension = ".so";
        }
        // listFiles gives no fixed order, so with several matching libraries the one that loads
        // depends on the file system; the break stops after the first.
        for (File file : loadFiles) {
            if (file.isFile() && file.getName().endsWith(libExtension)) {

                String fullPath = file.getAbsolutePath();
                System.out.println("加载:" + file.getName());
                System.load(fullPath);
                break;
            }
        }

        System.out.println("versionName:" + BCServiceEncryptDecryptUtils.sdkVersionName());
        System.out.println("versionCode:" + BCServiceEncryptDecryptUtils.sdkVersionCode());

        System.out.println("args.length:" + args.length);

        // a command without its text falls to the list of commands
        String command = args.length > 1 ? args[0] : "";
        String content = args.length > 1 ? args[1] : "";
        // The commands ending in 2 call the parallel encrypt2, decrypt2, appWrite2 and appRead2
        // methods but print the same labels, so the printed tag alone does not show which variant
        // ran.
        if ("WW".equals(command)) {
            String webEncrypt = BCServiceEncryptDecryptUtils.encrypt(content);
            System.out.println("[webWrite]:" + webEncrypt);
        } else if ("WR".equals(command)) {

            String webDecrypt = BCServiceEncryptDecryptUtils.decrypt(content);
            System.out.println("[webRead]:" + webDecrypt);

        } else if ("AW".equals(command)) {

            System.out.println("arg2:" + content);
            String appEncrypt = BCServiceEncryptDecryptUtils.appWrite(content);
            System.out.println("[appWrite]:" + appEncrypt);
        } else if ("AR".equals(command)) {

            String appDecrypt = BCServiceEncryptDecryptUtils.appRead(content);
            System.out.println("[appRead]:" + appDecrypt);
        } else if ("WW2".equals(command)) {
            String webEncrypt = BCServiceEncryptDecryptUtils.encrypt2(content);
            System.out.println("[webWrite]:" + webEncrypt);
        } else if ("WR2".equals(command)) {

            String webDecrypt = BCServiceEncryptDecryptUtils.decrypt2(content);
            System.out.println("[webRead]:" + webDecrypt);

        } else if ("AW2".equals(command)) {

            System.out.println("arg2:" + content);
            String appEncrypt = BCServiceEncryptDecryptUtils.appWrite2(content);
            System.out.println("[appWrite]:" + appEncrypt);
        } else if ("AR2".equals(command)) {

            String appDecrypt = BCServiceEncryptDecryptUtils.appRead2(content);
            System.out.println("[appRead]:" + appDecrypt);
        } else {
            String info = "[WW].web加密\n" +
                    "[WR].web解密\n" +
                    "[AW].app加密\n" +
                    "[AR].app解密\n" +

                    "[WW2].web加密\n" +
                    "[WR2].web解密\n" +
                    "[AW2].app加密\n" +
                    "[AR2].app解密";
            System.out.println(info);
        }
    }
}
