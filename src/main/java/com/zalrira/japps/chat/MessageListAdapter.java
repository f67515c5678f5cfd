/*
 * Shows a chat conversation in a RecyclerView. getItemViewType sorts each UserMessage into one of
 * nine row kinds: sent or received text, date header, group notice, sent or received image, sent
 * or received document, and a load-more row. onCreateViewHolder and onBindViewHolder use that kind
 * to inflate a layout and bind the message. Image and document rows look for a local copy in an
 * external-storage media folder, named by the message's L_dt. They download the file with an
 * AsyncTask when it is missing and open it through viewFile with an ACTION_VIEW intent. The
 * message list is stored as passed in, not copied, and the load-more row forwards taps to the
 * listener given to setClickListener.
 */
package com.zalrira.japps.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds returned by getItemViewType. Each value picks a layout in onCreateViewHolder and a
     * holder cast in onBindViewHolder, so all three places must change together.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private static final int VIEW_TYPE_SHOW_DT = 3;
    private static final int VIEW_TYPE_GROUP = 4;
    private static final int VIEW_TYPE_IMAGE = 5;
    private static final int VIEW_TYPE_LOAD = 6;
    private static final int VIEW_TYPE_DOC = 7;
    private static final int VIEW_TYPE_DOC_SEND = 8;
    private static final int VIEW_TYPE_IMAGE_SEND = 9;
    private final Context mContext;
    /**
     * The caller's list, kept by reference. Adapter positions index straight into it, and the
     * download click handlers read it at tap time.
     */
    private final List<UserMessage> mMessageList;
    /**
     * Compared with getSender to decide whether a message is outgoing, both for the row kind and
     * for the sent or received media folder.
     */
    private final String user;
    private final String olddt="";
    private String newdt;
    /**
     * Stays null until setClickListener is called; taps on the load-more row do nothing while it
     * is null.
     */
    private LoadEarlierMessages mLoadEarlierMessages;
    /**
     * When this is "E", sender names are hidden on every received, image and document row,
     * whatever the message says.
     */
    private String sender_type="";
    /**
     * Read each time a load-more row is bound: true attaches the tap listener, false hides the
     * row.
     */
    private boolean flag =true;
    public MessageListAdapter(Context context, List<UserMessage> messageList, String user,String sender_type) {
        mContext = context;
        mMessageList = messageList;
        this.user = user;
        this.sender_type=sender_type;
    }
    @Override
    public int getItemCount() {
        return mMessageList.size();
    }
    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        UserMessage message = mMessageList.get(position);
        // The load-more marker is checked first, so it wins over every other rule, and the
        // null-tolerant equals lets that row carry a null sender.
        if ("loadmore".equals(message.getSender())) {
            return VIEW_TYPE_LOAD;
        }
        // Attachments split by doc type "D" or "I" and by direction. An attachment with any other
        // doc type falls through to the text rules below. Any message other than a load-more row
        // needs a non-null sender, because getSender() is dereferenced on every remaining path.
        if("Y".equals(message.getFile_attached())){
            if("D".equals(message.getDoc_type()) && !message.getSender().equals(user)){
                return VIEW_TYPE_DOC;
            }else if("D".equals(message.getDoc_type()) && message.getSender().equals(user)){
                return VIEW_TYPE_DOC_SEND;
            }else if("I".equals(message.getDoc_type()) && !message.getSender().equals(user)){
                return VIEW_TYPE_IMAGE;
            }else if("I".equals(message.getDoc_type()) && message.getSender().equals(user)){
                return VIEW_TYPE_IMAGE_SEND;
            }
        }
        // Order matters. A message from the user is always SENT, even when its sender also equals
        // its receiver. A sender of "dt" marks a date row, and a sender equal to the receiver
        // marks a group notice.
        if (message.getSender().equals(user)) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        }else if(message.getSender().equals("dt")){
            return VIEW_TYPE_SHOW_DT;
        }else if(message.getSender().equals(message.getReceiver())){
            return VIEW_TYPE_GROUP;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }
    // Inflates the appropriate layout according to the ViewType.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // The group notice reuses the chat_date layout but binds the message text instead of
        // getDy. Both image kinds share ShowImageHolder and both document kinds share
        // ShowDocHolder. Their bind methods accept a layout without a read tick view.
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_sent, parent, false);
            return new SentMessageHolder(view);
        }else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_received, parent, false);
            return new ReceivedMessageHolder(view);
        }else if (viewType == VIEW_TYPE_SHOW_DT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_date, parent, false);
            return new ShowDateHolder(view);
        }else if (viewType == VIEW_TYPE_GROUP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_date, parent, false);
            return new ShowGroupHolder(view);
        }else if (viewType == VIEW_TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_image, parent, false);
            return new ShowImageHolder(view);
        }else if (viewType == VIEW_TYPE_IMAGE_SEND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_image_send, parent, false);
            return new ShowImageHolder(view);
        }else if (viewType == VIEW_TYPE_DOC) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_doc_receive, parent, false);
            return new ShowDocHolder(view);
        }else if (viewType == VIEW_TYPE_DOC_SEND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_doc_send, parent, false);
            return new ShowDocHolder(view);
        }else if (viewType == VIEW_TYPE_LOAD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_chat, parent, false);
            return new ShowLoadMoreHolder(view);
        }
        // Reached only for a type that getItemViewType never returns, because all nine kinds are
        // handled above.
        return  null;
    }
    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserMessage message = mMessageList.get(position);
        // Switches on the holder's own type, not a fresh classification of the message, so each
        // cast matches the holder that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).bind(message);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ReceivedMessageHolder) holder).bind(message);
                break;
            case VIEW_TYPE_SHOW_DT:
                ((ShowDateHolder) holder).bind(message);
                break;
            case VIEW_TYPE_GROUP:
                ((ShowGroupHolder) holder).bind(message);
                break;
            case VIEW_TYPE_IMAGE:
                ((ShowImageHolder) holder).bind(message);
                break;
            case VIEW_TYPE_IMAGE_SEND:
                ((ShowImageHolder) holder).bind(message);
                break;
            case VIEW_TYPE_DOC:
                ((ShowDocHolder) holder).bind(message);
                break;
            case VIEW_TYPE_DOC_SEND:
                ((ShowDocHolder) holder).bind(message);
                break;
            case VIEW_TYPE_LOAD:
                ((ShowLoadMoreHolder) holder).bind(message);
                break;
        }
    }
    /**
     * The holders read this field when a tap happens, so calling this again also affects load-more
     * rows that are already bound.
     */
    public void setClickListener(LoadEarlierMessages mLoadEarlierMessages){
        this.mLoadEarlierMessages = mLoadEarlierMessages;
    }
    /**
     * Invoked from the load-more row's tap so the owning screen can fetch older messages.
     */
    public interface LoadEarlierMessages {
        void onLoadEarlierMessages();
    }
    // Messages sent by the user
    private class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText;
        ImageView read;
        SentMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            read = (ImageView)itemView.findViewById(R.id.read);
        }
        void bind(UserMessage message) {
            messageText.setText(message.getMessage());
            timeText.setText(message.getDt());
            // A read value of "1" shows the active double tick. Any other value, including null,
            // shows the disabled one.
            if("1".equals(message.getRead())){
                read.setImageDrawable(mContext.getResources().getDrawable(R.drawable.double_tick));
            }else{
                read.setImageDrawable(mContext.getResources().getDrawable(R.drawable.double_tick_disabled));
            }
        }
    }
    // Messages received from others
    private class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText,nameText;
        ReceivedMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            nameText = (TextView) itemView.findViewById(R.id.text_message_name);
        }
        void bind(UserMessage message) {
            messageText.setText(message.getMessage());
            timeText.setText(message.getDt());
            String sender_name = message.getSender_name();
            nameText.setText(sender_name);
            // Visibility is set on every branch so a recycled row does not keep the previous
            // message's name state. Outside sender type "E", a name appears only when
            // getReceiver_flag is "Y".
            if("E".equals(sender_type)){
                nameText.setVisibility(View.GONE);
            }else if("Y".equals(message.getReceiver_flag())) {
                nameText.setVisibility(View.VISIBLE);
            }else{
                nameText.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Date separator row. It shows getDy rather than the message text.
     */
    private class ShowDateHolder extends RecyclerView.ViewHolder {
        TextView date;

        ShowDateHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.chat_dt);
        }

        void bind(UserMessage message) {
            date.setText(message.getDy());
        }
    }
    /**
     * Group notice row. It puts the message text into the chat_dt view of the date layout.
     */
    private class ShowGroupHolder extends RecyclerView.ViewHolder {
        TextView date;

        ShowGroupHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.chat_dt);
        }

        void bind(UserMessage message) {
            date.setText(message.getMessage());
        }
    }
    /**
     * Document row for both directions. bind computes the expected local path, whether the file
     * exists and its MIME type. The download button and the whole-row tap then act on that per-row
     * state.
     */
    private class ShowDocHolder extends RecyclerView.ViewHolder {
        TextView messageText,nameText,timeText;
        /**
         * Local path of the message bound now. A running download keeps its own copy and compares
         * the two to tell whether the holder was rebound to another message.
         */
        String filepath = "";
        String download_url="";
        String mime_type="";
        ImageView read;
        File file;
        /**
         * Allows the row tap to open the file. It is set by bind and by a finished download that
         * finds the file on disk.
         */
        boolean file_exist = false;
        ImageView docimg;
        ProgressBar circularProgressBar;
        Button download;
        View view;
        ShowDocHolder(View itemView) {
            super(itemView);
            read = (ImageView)itemView.findViewById(R.id.read);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            nameText = (TextView) itemView.findViewById(R.id.text_message_name);
            docimg = (ImageView)itemView.findViewById(R.id.docimg);
            view = itemView;
            circularProgressBar =(ProgressBar)itemView.findViewById(R.id.progressBar2);
            // The spinner starts hidden and is shown only while a download runs from this holder.
            circularProgressBar.setVisibility(View.INVISIBLE );
            download = (Button)itemView.findViewById(R.id.download);
            download.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    // getAdapterPosition reads the row's current message at click time, not the
                    // one first bound. It is -1 until the next layout completes.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ShowDocHolder.DownloadFileFromURLTask downloadFileFromURLTask = new ShowDocHolder.DownloadFileFromURLTask();
                    // The task keeps the holder's filepath from when it is created, so a rebind to
                    // another row during the download does not change where the bytes go.
                    downloadFileFromURLTask.execute(mMessageList.get(position).getDownload_url());
                    // The button and spinner swap as soon as the task starts. onPostExecute swaps
                    // them back only if the holder still shows the same file.
                    download.setVisibility(View.INVISIBLE );
                    circularProgressBar.setVisibility(View.VISIBLE );
                }
            });
            // A tap on the row opens the local copy only after bind or a finished download has
            // found it. Otherwise the tap does nothing.
            view.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(file_exist) {
                        viewFile(file, mime_type);
                    }
                }
            });
        }
        void bind(UserMessage message) {
            if(read!=null) {
                if ("1".equals(message.getRead())) {
                    read.setImageDrawable(mContext.getResources().getDrawable(R.drawable.double_tick));
                } else {
                    read.setImageDrawable(mContext.getResources().getDrawable(R.drawable.double_tick_disabled));
                }
            }
            // The message text is treated as the file name. For "report.pdf", getFileExtension
            // gives {"pdf", "report"}: the first part picks the icon and MIME type, and the second
            // is shown as the title. getMimeTypeFromExtension returns null for an extension it
            // does not know.
            String[] extension=getFileExtension(message.getMessage());
            mime_type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension[0]);
            // Comparisons ignore case, so "PDF" and "pdf" get the same icon. Anything unmatched,
            // including a null extension, gets the unknown icon.
            if("Doc".equalsIgnoreCase(extension[0]) || "Docx".equalsIgnoreCase(extension[0])){
                docimg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.doc));
            }else if("Pdf".equalsIgnoreCase(extension[0])){
                docimg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pdf));
            }else if("xls".equalsIgnoreCase(extension[0]) || "xlsx".equalsIgnoreCase(extension[0])){
                docimg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.xls));
            }else if("ppt".equalsIgnoreCase(extension[0]) || "pptx".equalsIgnoreCase(extension[0])){
                docimg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ppt));
            }else if("txt".equalsIgnoreCase(extension[0]) || "txt".equalsIgnoreCase(extension[0])){
                docimg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.txt));
            }else{
                docimg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unknown));
            }
            // Outgoing files are kept under Japps/Media/Sent and incoming ones under Japps/Media,
            // both named by getL_dt. The image row uses the same scheme. mediaPath returns an
            // empty string when the name would leave the folder.
            if (message.getSender().equals(user)){
                filepath = mediaPath(Environment.getExternalStorageDirectory()+"/Japps/Media/Sent", message.getL_dt());
            }else {
                filepath = mediaPath(Environment.getExternalStorageDirectory()+"/Japps/Media", message.getL_dt());
            }
            messageText.setText(extension[1]);
            file = new File(filepath);
            // file_exist and the download button are set for both outcomes, so a recycled holder
            // does not keep the state of a previous row.
            if(file.exists()){
                file_exist = true;
                download.setVisibility(View.INVISIBLE);
            }else{
                file_exist = false;
                download.setVisibility(View.VISIBLE);
            }
            timeText.setText(message.getDt());
            String sender_name = message.getSender_name();
            nameText.setText(sender_name);
            // Unlike the text rows, document and image rows also hide the name on the user's own
            // messages.
            if("E".equals(sender_type)){
                nameText.setVisibility(View.GONE);
            }else if(message.getSender().equals(user)) {
                nameText.setVisibility(View.GONE);
            }else if("Y".equals(message.getReceiver_flag())) {
                nameText.setVisibility(View.VISIBLE);
            }else{
                nameText.setVisibility(View.GONE);
            }
        }
        /**
         * AsyncTask that runs doInBackground on a worker thread and onProgressUpdate and
         * onPostExecute on the main thread. It writes to the path captured when the task is
         * constructed, which is the holder's filepath at click time.
         */
        private class DownloadFileFromURLTask extends AsyncTask<String, String, String> {
            private final String path = filepath;
            @Override
            protected String doInBackground(String... f_url) {
                try
                {
                    URL url = new URL(AppController.rewriteUrl(f_url[0]));
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // URLConnection reports -1 when the server sends no length, so percentages are
                    // published only for a positive length.
                    int lenghtOfFile = connection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream output = new FileOutputStream(path);

                    // Copies in 1 KB chunks. Progress is the whole percent of bytes so far; for
                    // example, 51200 of 204800 bytes gives 25.
                    byte data[] = new byte[1024];
                    // total is a long, so total * 100 stays exact past the roughly 21 MB point
                    // where an int product would overflow.
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1)
                    {
                        total += count;
                        // Content length is unknown (-1) or zero for some responses
                        if (lenghtOfFile > 0) {
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();

                }
                catch (Exception e)
                {
                    // On any exception the partial file is removed. A later bind then finds no
                    // file and shows the download button again.
                    new File(path).delete();
                }
                // The result is always null; onPostExecute judges success by whether the file is
                // on disk.
                return null;
            }

            /**
             * Runs on the main thread. publishProgress sends decimal strings, and parseInt turns
             * them back into the bar value.
             */
            protected void onProgressUpdate(String... progress) {
                circularProgressBar.setProgress(Integer.parseInt(progress[0]));
            }
            @Override
            protected void onPostExecute(String file_url)
            {
                // The row is updated only while the holder still shows the downloaded message.
                // After a failed download, the button is offered again and the spinner is hidden.
                if (!path.equals(filepath)) {
                    return;
                }
                // Re-checks the disk because failure is signalled only by the deleted file, not by
                // the returned value.
                file = new File(filepath);
                if (file.exists()) {
                    file_exist=true;
                    download.setVisibility(View.INVISIBLE);
                    circularProgressBar.setVisibility(View.GONE);
                } else {
                    download.setVisibility(View.VISIBLE);
                    circularProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * Image row for both directions. It shows the local file if present, otherwise the server
     * thumbnail, and downloads the full file on demand.
     */
    private class ShowImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView,read;
        TextView timeText,nameText,msg;
        boolean file_exist = false;
        String mime_type="";
        String filepath = "";
        ProgressBar circularProgressBar;
        Button download;
        File file;
        ShowImageHolder(View itemView) {
            super(itemView);
            read = (ImageView)itemView.findViewById(R.id.read);
            imageView =(ImageView) itemView.findViewById(R.id.image);
            circularProgressBar =(ProgressBar)itemView.findViewById(R.id.progressBar2);
            circularProgressBar.setVisibility(View.INVISIBLE );
            download = (Button)itemView.findViewById(R.id.download);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            nameText = (TextView) itemView.findViewById(R.id.text_message_name);
            msg = (TextView) itemView.findViewById(R.id.msg);
            download.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Unlike the document row, the button and spinner are switched in the task's
                    // onPreExecute rather than in this click handler.
                    DownloadImage downloadImage = new DownloadImage();
                    downloadImage.execute(mMessageList.get(position).getDownload_url());
                }
            });
            imageView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Opens the full image only after bind or a finished download has found the
                    // local file. Before that, tapping the thumbnail does nothing.
                    if(file_exist) {
                        viewFile(file,mime_type);
                    }
                }
            });
        }
        void bind(UserMessage message) {
            if(read!=null) {
                if ("1".equals(message.getRead())) {
                    read.setImageDrawable(mContext.getResources().getDrawable(R.drawable.double_tick));
                } else {
                    read.setImageDrawable(mContext.getResources().getDrawable(R.drawable.double_tick_disabled));
                }
            }
            // The extension comes from getL_dt, the stored file name, because the message text
            // here holds an optional caption. A caption of "ATTACH" means none, and the caption
            // view is hidden.
            String[] extension=getFileExtension(message.getL_dt());
            mime_type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension[0]);
            if(!"ATTACH".equals(message.getMessage())){
                msg.setVisibility(View.VISIBLE);
                msg.setText(message.getMessage());
            }else{
                msg.setVisibility(View.GONE);
                msg.setText(message.getMessage());
            }
            if (message.getSender().equals(user)){
                filepath = mediaPath(Environment.getExternalStorageDirectory()+"/Japps/Media/Sent", message.getL_dt());

            }else {
                filepath = mediaPath(Environment.getExternalStorageDirectory()+"/Japps/Media", message.getL_dt());
            }
            file = new File(filepath);
            // A present local copy is loaded from disk. Otherwise Picasso loads the getThumb image
            // and the download button is offered. fit and centerCrop scale either image to the
            // ImageView's laid-out size.
            if(file.exists()){
                file_exist = true;
                download.setVisibility(View.INVISIBLE);
                Picasso.get().load(file).fit().centerCrop().into(imageView);
            }else{
                file_exist = false;
                download.setVisibility(View.VISIBLE);
                Picasso.get().load(AppController.rewriteUrl(message.getThumb())).fit().centerCrop().into(imageView);
            }
            timeText.setText(message.getDt());
            String sender_name = message.getSender_name();
            nameText.setText(sender_name);
            if("E".equals(sender_type)){
                nameText.setVisibility(View.GONE);
            }else if(message.getSender().equals(user)) {
                nameText.setVisibility(View.GONE);
            }else if("Y".equals(message.getReceiver_flag())) {
                nameText.setVisibility(View.VISIBLE);
            }else{
                nameText.setVisibility(View.GONE);
            }
        }
        /**
         * Uses the same copy loop and progress rules as the document task, writing to the path
         * captured when the task is constructed.
         */
        private class DownloadImage extends AsyncTask<String, String, String> {
            private final String path = filepath;
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
                download.setVisibility(View.INVISIBLE);
                circularProgressBar.setVisibility(View.VISIBLE );
            }
            @Override
            protected String doInBackground(String... f_url) {
                try
                {
                    URL url = new URL(AppController.rewriteUrl(f_url[0]));
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    int lenghtOfFile = connection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream output = new FileOutputStream(path);

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1)
                    {
                        total += count;
                        // Content length is unknown (-1) or zero for some responses
                        if (lenghtOfFile > 0) {
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Removes a partial file so the next bind offers the download again instead of
                    // loading a broken image.
                    new File(path).delete();
                }
                return null;
            }
            protected void onProgressUpdate(String... progress) {
                circularProgressBar.setProgress(Integer.parseInt(progress[0]));
            }
            @Override
            protected void onPostExecute(String file_url)
            {
                // The spinner is hidden whether or not the download succeeded. The button is
                // offered again after a failure.
                circularProgressBar.setVisibility(View.GONE);
                file = new File(filepath);
                if (file.exists()) {
                    file_exist=true;
                    Picasso.get().load(file).fit().centerCrop().into(imageView);
                } else {
                    download.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Row that asks the listener for older messages. Its clickable text is the chat_dt view of the
     * load-more layout.
     */
    private class ShowLoadMoreHolder extends RecyclerView.ViewHolder {
        TextView loadmore;
        ShowLoadMoreHolder(View itemView) {
            super(itemView);
            loadmore = (TextView) itemView.findViewById(R.id.chat_dt);
        }
        void bind(UserMessage message) {
            // flag is read only at bind time. The true branch attaches the listener without
            // touching visibility, and the false branch hides the row.
            if(flag) {
                loadmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mLoadEarlierMessages) {
                            mLoadEarlierMessages.onLoadEarlierMessages();
                        }
                    }
                });
            }else{
                loadmore.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Takes effect on the next bind of the load-more row. A row already on screen must be rebound,
     * for example with notifyItemChanged, before the change shows.
     */
    public void setFlag(boolean flag){
        this.flag=flag;
    }
    /**
     * Joins folder and name, and keeps the result only if its canonical form stays inside the
     * folder's canonical path. With /x/Media, "a.pdf" resolves to /x/Media/a.pdf and is kept,
     * while "../a.pdf" resolves to /x/a.pdf and is rejected. The trailing separator stops a
     * sibling such as /x/MediaOld from passing the prefix test. If canonicalisation throws, the
     * result is also an empty string.
     */
    private String mediaPath(String folder, String name) {
        String path = folder + File.separator + name;
        try {
            String basePath = new File(folder).getCanonicalPath() + File.separator;
            if (new File(path).getCanonicalPath().startsWith(basePath)) {
                return path;
            }
        } catch (IOException e) {
        }
        return "";
    }
    /**
     * From API 24 the file is shared as a content URI from FileProvider, using the package name as
     * the authority, so a provider must be declared for that authority or getUriForFile throws.
     * Earlier versions pass a plain file URI. The read-grant flag lets the receiving app open the
     * content URI.
     */
    private void viewFile(File file,String mime_type) {
        String packageName = mContext.getApplicationContext().getPackageName();
        Uri pdf_det;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pdf_det = FileProvider.getUriForFile(mContext, packageName, file);
        } else {
            pdf_det = Uri.fromFile(file);
        }
        Intent pdf = new Intent(Intent.ACTION_VIEW);
        pdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdf.setDataAndType(pdf_det, mime_type);
        try {
            mContext.startActivity(pdf);
        }catch (ActivityNotFoundException e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("No Application Found");
            builder.setMessage("Download one from Android Market?");
            builder.setPositiveButton("Yes, Please", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    if("application/pdf".equalsIgnoreCase(mime_type)){
                        marketIntent.setData(Uri.parse("market://details?id=com.adobe.reader"));
                    }else{
                        marketIntent.setData(Uri.parse("market://details?id=cn.wps.moffice_eng"));
                    }

                    mContext.startActivity(marketIntent);
                }});
            builder.setNegativeButton("No, Thanks", null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
    /**
     * Splits at the last dot into {extension, base name}; for example, "notes.v2.txt" gives
     * {"txt", "notes.v2"}. With no dot, lastIndexOf is -1, so [0] is the whole name and the second
     * substring throws, which leaves [1] null. A null name leaves both entries null. Errors are
     * swallowed, so callers must accept null entries.
     */
    public String[] getFileExtension(String file_name) {
        String array[] = new String[2];
        try {
            int length = file_name.lastIndexOf(".");
            array[0]=file_name.substring(length + 1);
            array[1]=file_name.substring(0,length);
        } catch (Exception e) {
        }
        return array;
    }
}
